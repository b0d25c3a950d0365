/*
 * Checks how WXPayEntryActivity handles a mini-program launch response. fromWeChat builds the
 * intent WeChat's SDK delivers, and pendingPayment puts a shown dialog and order parameters into
 * PayResultHandler's static fields. The entry activity is then opened with that intent. Because
 * those fields are static, setUp clears them and tearDown calls setUp again.
 */
package com.elvadex.panoramicrealtimemap.wxapi

import com.elvadex.panoramicrealtimemap.ui.MapFlow
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.elvadex.panoramicrealtimemap.ui.fragment.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pay.ClickDispatcher
import pay.PayResultHandler
import java.util.concurrent.TimeUnit
import com.tencent.mm.opensdk.channel.a.a as MMessageChecksum

@RunWith(RobolectricTestRunner::class)
class WxPayEntryTest {

    @Before
    fun setUp() {
        MapFlow.reset()
        PayResultHandler.payParams = null
        PayResultHandler.payDialog = null
    }

    @After
    fun tearDown() {
        // Reusing setUp leaves the static pay fields and MapFlow state clear after this class too.
        setUp()
        stopKoin()
    }

    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /** WeChat's answer to a mini-program launch, as WeChat sends it to the app's entry activity. */
    private fun fromWeChat(extMsg: String): Intent {
        // extMsg carries the payment JSON; toBundle writes the response's fields as extras.
        val resp = WXLaunchMiniProgram.Resp().apply { this.extMsg = extMsg }
        val bundle = Bundle().also { resp.toBundle(it) }
        val content = "weixin://sendresp?appid=wx_test"
        val pkg = "com.tencent.mm"
        return Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity::class.java)
            .putExtras(bundle)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", pkg)
            .putExtra("_mmessage_checksum", MMessageChecksum.a(content, Build.SDK_INT, pkg))
    }

    /** The VIP page with a payment pending behind a shown pay dialog. */
    private fun pendingPayment(payer: AppCompatActivity): CommonBindDialog<ViewDataBinding> {
        val dialog = CommonBindDialog<ViewDataBinding>()
        dialog.show(payer.supportFragmentManager, "pay")
        idle()
        // The dialog is stored only after it is shown, so the handler has a live dialog to
        // dismiss.
        PayResultHandler.payDialog = dialog
        // Order number, good name and amount are the values the failure page must receive.
        PayResultHandler.payParams = PayResultHandler.PayParams(payer, "ORDER-1", "年度会员", 68f, null)
        return dialog
    }

    @Test
    fun aFailedMiniProgramPaymentOpensTheFailurePageUnlessThePaymentWasClosed() {
        val payer = MapFlow.host(VipFragment::class.java, ms = 1000)

        val dialog = pendingPayment(payer)
        // payStatus false closes the entry activity and the pay dialog, starts the failure page
        // from the payer and clears payParams.
        val entry = MapFlow.open(WXPayEntryActivity::class.java, fromWeChat("{\"payStatus\":false}"), 1000)
        assertTrue(entry.isFinishing)
        assertFalse(dialog.isAdded)
        val fail = shadowOf(payer).nextStartedActivity
        assertEquals(HuifuPayFailActivity::class.java.name, fail.component!!.className)
        assertEquals(68f, fail.getFloatExtra(HuifuPayFailActivity.INTENT_AMOUNT, 0f))
        assertEquals("ORDER-1", fail.getStringExtra(HuifuPayFailActivity.INTENT_ORDER_NO))
        assertEquals("年度会员", fail.getStringExtra(HuifuPayFailActivity.INTENT_GOOD_NAME))
        assertNull(PayResultHandler.payParams)

        // Closing the pay dialog (ClickDispatcher type 0) forgets the payment: a late answer opens nothing.
        val closed = pendingPayment(payer)
        val shown = closed.requireDialog()
        // Type 0 closes the pay dialog; a null view is passed because the click needs none.
        ClickDispatcher(shown, 0).onClick(null)
        assertFalse(shown.isShowing)
        MapFlow.open(WXPayEntryActivity::class.java, fromWeChat("{\"payStatus\":false}"), 1000)
        // With the payment forgotten, the late answer starts no failure page.
        assertNull(shadowOf(payer).nextStartedActivity)
    }
}
