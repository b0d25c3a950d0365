/*
 * Tests the VIP page's purchase paths. BillingStandIn records each requested good id in requests,
 * and its paid flag decides whether a purchase completes. Both are shared static state, so setUp
 * clears them and tearDown resets paid. backToOffer reaches the exit offer that a back press shows
 * on the page.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import com.elvadex.panoramicrealtimemap.ui.MapFlow
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elvadex.panoramicrealtimemap.ui.activity.VipSuccessActivity
import com.elvadex.panoramicrealtimemap.ui.dialog.VipExitDialog
import com.welsalia.common.pay.BillingStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VipPurchaseTest {

    @Before
    fun setUp() {
        MapFlow.reset()
        BillingStandIn.paid = false
        BillingStandIn.requests.clear()
    }

    @After
    fun tearDown() {
        BillingStandIn.paid = false
        stopKoin()
    }

    /**
     * Each call advances the main looper clock by one second and runs what falls due.
     */
    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /**
     * single() fails unless the host holds exactly one fragment.
     */
    private fun vipFragment(activity: AppCompatActivity) = activity.supportFragmentManager.fragments.single() as VipFragment

    /** Back on the VIP page: the exit offer shows the reduced good. */
    private fun backToOffer(activity: AppCompatActivity): VipExitDialog {
        // On the VIP page back shows the exit offer as a child dialog instead of closing; the idle
        // commits it.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = vipFragment(activity).childFragmentManager.fragments.single() as VipExitDialog
        assertEquals("vip_year_reduced", dialog.goodInfoWrap.goodInfo.id)
        return dialog
    }

    @Test
    fun vipPageListsGoodsAndTheExitOfferPaysUnpaidOrCloses() {
        val activity = MapFlow.host(VipFragment::class.java, ms = 1000)
        val page = vipFragment(activity)
        assertEquals(3, page.binding.rvVip.adapter!!.itemCount)
        assertEquals(3, page.binding.vpBanner.adapter!!.itemCount)
        // The banner moves to its next image every 5 s, round to the first.
        val banner = page.binding.vpBanner
        // Each 5 s step moves the banner one page, and after the third it wraps to 0.
        val pages = (1..3).map { ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); banner.currentItem }
        assertEquals(listOf(1, 2, 0), pages)
        // The user name is masked as one character followed by three asterisks.
        assertTrue(page.binding.tvUser.text.matches(Regex(".\\*\\*\\*")))

        val offer = backToOffer(activity)
        assertTrue(MapFlow.withTextOrNull(offer.requireView(), "年度会员限时特惠 ¥38 原价¥168") != null)
        // Buying from the offer requests only the reduced good and selects it. Unpaid, it toasts
        // and finishes the activity.
        MapFlow.tap(MapFlow.withText(offer.requireView(), "立即开通"), 1000)
        assertEquals(listOf("vip_year_reduced"), BillingStandIn.requests)
        assertEquals("vip_year_reduced", page.createViewModel().selectGood.value!!.goodInfo.id)
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)

        val other = MapFlow.host(VipFragment::class.java, ms = 1000)
        // A second page closed from the offer finishes without a new billing request, so requests
        // still holds one id.
        MapFlow.tap(MapFlow.withDesc(backToOffer(other).requireView(), "关闭"), 1000)
        assertTrue(other.isFinishing)
        assertEquals(listOf("vip_year_reduced"), BillingStandIn.requests)
    }

    @Test
    fun aPaidPurchaseOpensVipSuccessWhichUnlocksTheSevenRowsAndCloses() {
        BillingStandIn.paid = true
        val activity = MapFlow.host(VipFragment::class.java, ms = 1000)
        MapFlow.tap(MapFlow.withText(activity.window.decorView, "立即开通"), 1000)
        // Buying straight from the page requests vip_month.
        assertEquals(listOf("vip_month"), BillingStandIn.requests)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VipSuccessActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)

        // Marks the looper clock so the row reveal time can be measured.
        val start = SystemClock.uptimeMillis()
        val success = MapFlow.open(VipSuccessActivity::class.java, started, 10_000)
        // Ids tv_right_1 to tv_right_7 are looked up by name.
        val ids = (1..7).map { success.resources.getIdentifier("tv_right_$it", "id", success.packageName) }
        assertEquals(List(7) { "已解锁" }, ids.map { success.findViewById<TextView>(it)!!.text.toString() })
        // One turn of a second per row, in turn: the looper clock ran through seven of them.
        assertTrue(SystemClock.uptimeMillis() - start >= 7000)
        assertEquals(View.VISIBLE, success.binding.ivSuccess.visibility)
        assertTrue(success.isFinishing)
    }
}
