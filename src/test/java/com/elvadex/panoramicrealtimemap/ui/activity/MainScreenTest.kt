/*
 * Covers the launcher path from SplashActivity to MainActivity and MainActivity's four tabs. The
 * tests expect a tab change to request "tab_interstitial_ad" when the shared MainViewModel's
 * lastUpdateTime is more than 30 seconds old, and no request at 29 seconds. Each test counts the
 * requests InterstitialAdLoader records and checks the shown page, the tab colours and the home
 * icon through assertPage. Opened controllers are kept so tearDown destroys them, and the second
 * test also shows that MainActivity's view model is the same instance its pages read.
 */
package com.elvadex.panoramicrealtimemap.ui.activity

import com.elvadex.panoramicrealtimemap.ui.MapFlow
import android.content.Intent
import android.graphics.Color
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.entity.Location
import com.elvadex.panoramicrealtimemap.ui.fragment.FindFragment
import com.elvadex.panoramicrealtimemap.ui.fragment.HomeFragment
import com.elvadex.panoramicrealtimemap.ui.fragment.MineFragment
import com.elvadex.panoramicrealtimemap.ui.fragment.NearbyFragment
import com.elvadex.panoramicrealtimemap.viewmodel.MainViewModel
import com.welsalia.common.topon.InterstitialAdLoader
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Text colours for the chosen tab and for the rest; assertPage compares each tab's current
     * colour with these.
     */
    private val chosen = Color.parseColor("#2E5FFF")
    private val other = Color.parseColor("#ABAEB9")

    @Before
    fun setUp() {
        MapFlow.reset()
        InterstitialAdLoader.requests.clear()
    }

    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // Destroyed, so they leave EventBus.
        opened.forEach { it.pause().stop().destroy() }
        stopKoin()
    }

    private fun tabAds() = InterstitialAdLoader.requests.count { it == "tab_interstitial_ad" }

    /** Page [index] shows its fragment, and only its tab is coloured and drawn as chosen. */
    private fun assertPage(main: MainActivity, index: Int, type: Class<*>) {
        // Runs a second of main looper first, so the pager's page change and the fragment's resume
        // settle before anything is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val b = main.binding
        assertEquals(index, b.vpMain.currentItem)
        val page = main.pageFragments[index]
        assertTrue(type.isInstance(page))
        // isResumed checks that the page is active, not merely created.
        assertTrue(page.isResumed)
        listOf(b.tvTabHome, b.tvTabFind, b.tvTabNearby, b.tvTabMine).forEachIndexed { i, tv: TextView ->
            assertEquals("tab $i", if (i == index) chosen else other, tv.currentTextColor)
        }
        // Home's icon is tab_check when chosen, as the other tabs' are their _d images.
        assertEquals(if (index == 0) R.mipmap.tab_check else R.mipmap.tab_home, shadowOf(b.ivTabHome.drawable).createdFromResId)
    }

    @Test
    fun launcherOpensSplashThenMainAndEachTabShowsItsPage() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val bar = splash.findViewById<ProgressBar>(R.id.progressBar)!!
        assertEquals(0, bar.progress)
        // After 200 ms the bar sits between 10 and 90; ten more seconds bring it to 100, with one
        // interstitial request, the splash finishing and MainActivity started with CLEAR_TOP and
        // SINGLE_TOP.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertTrue(bar.progress in 10..90)
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(100, bar.progress)
        assertEquals(listOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), InterstitialAdLoader.requests)
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags)

        val main = MapFlow.open(MainActivity::class.java, next, 1000, opened)
        assertEquals(0, main.binding.vpMain.currentItem)
        assertTrue(main.pageFragments[0] is HomeFragment)
        // Swipes are off, so only tab clicks change the page.
        assertFalse(main.binding.vpMain.isUserInputEnabled)
        // The ad stand-in serves no banner: the slot stays empty.
        assertEquals(0, main.binding.nativeAdView.childCount)

        val b = main.binding
        b.llTabFind.performClick()
        assertPage(main, 1, FindFragment::class.java)
        // The first tab change requests one ad; the next three changes come within 30 s, so the
        // count is still 1 after returning home.
        assertEquals(1, tabAds())
        // A second change within 30 s shows no interstitial.
        b.llTabNearby.performClick()
        assertPage(main, 2, NearbyFragment::class.java)
        b.llTabMine.performClick()
        assertPage(main, 3, MineFragment::class.java)
        b.llTabHome.performClick()
        assertPage(main, 0, HomeFragment::class.java)
        assertEquals(1, tabAds())
    }

    @Test
    fun tabAdReturnsAfter30sAndALocationEventShowsHomeWithoutAd() {
        val main = MapFlow.open(MainActivity::class.java, null, 1000, opened)
        // MainActivity's Koin view model is the one the pages take with activityViewModels.
        val shared = ViewModelProvider(main)[MainViewModel::class.java]
        // The binding, the activity's provider and FindFragment must all hold one MainViewModel,
        // so a change to lastUpdateTime here is seen by the tab logic.
        assertSame(main.binding.viewModel, shared)
        assertSame(shared, (main.pageFragments[1] as FindFragment).mainViewModel)

        main.binding.llTabFind.performClick()
        assertEquals(1, tabAds())
        // Worked case: 29 000 ms ago is under 30 s, so no new request; 31 500 ms ago is over it,
        // so the next change makes the second request.
        shared.lastUpdateTime = System.currentTimeMillis() - 29_000
        main.binding.llTabMine.performClick()
        assertEquals(1, tabAds())
        shared.lastUpdateTime = System.currentTimeMillis() - 31_500
        main.binding.llTabNearby.performClick()
        assertEquals(2, tabAds())

        // Even with lastUpdateTime a minute old, a posted Location switches to home and the count
        // stays at 2, so the event path asks for no interstitial.
        shared.lastUpdateTime = System.currentTimeMillis() - 60_000
        EventBus.getDefault().post(Location(30.0, 120.0, "西湖", "中国", "浙江省", "杭州市", "西湖区"))
        assertPage(main, 0, HomeFragment::class.java)
        assertEquals(2, tabAds())
    }
}
