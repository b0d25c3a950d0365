/*
 * Drives the earth-map fragment under Robolectric: it is hosted in the framework's fragment
 * container, and each test calls the JavaScript bridge registered as homeEarth directly, then
 * checks the dialogs, started activities, interstitial requests and JavaScript the fragment sends
 * back. MapFlow, InterstitialAdLoader and BillingStandIn hold state that outlives a test, so setUp
 * resets it and tearDown clears the paid flag and Koin.
 */
package com.elvadex.panoramicrealtimemap.ui

import com.elvadex.panoramicrealtimemap.entity.Location
import com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem
import com.elvadex.panoramicrealtimemap.ui.activity.PanoramaVRActivity
import com.elvadex.panoramicrealtimemap.ui.activity.SearchLocationActivity
import com.elvadex.panoramicrealtimemap.ui.dialog.RewardAdDialog
import com.elvadex.panoramicrealtimemap.ui.dialog.ScenicSpotsDialog
import com.elvadex.panoramicrealtimemap.ui.fragment.EarthMapFragment
import com.hjq.shape.view.ShapeButton
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.pay.BillingStandIn
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.util.AdPermissionUtil
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import scenic.ScenicSpotsRepository
import java.util.concurrent.TimeUnit

/** The earth-map page and its JavaScript bridge. */
@RunWith(RobolectricTestRunner::class)
class EarthMapPageTest {

    /**
     * Every activity controller the host creates is kept so tearDown can shut them all down.
     */
    private val controllers = mutableListOf<ActivityController<*>>()
    private lateinit var host: FragmentContainerActivity
    private lateinit var fragment: EarthMapFragment
    private lateinit var bridge: EarthMapFragment.JsBridge

    @Before
    fun setUp() {
        // Shared state is cleared before the host starts, so requests logged by one test never
        // show in the next; paid false means not VIP.
        MapFlow.reset()
        InterstitialAdLoader.requests.clear()
        BillingStandIn.paid = false
        // Started through the framework's fragment container, as the README says.
        host = MapFlow.host(EarthMapFragment::class.java, viaStarter = true, ms = 100, keep = controllers)
        fragment = host.supportFragmentManager.fragments.single() as EarthMapFragment
        // The bridge is the WebView's registered interface, the same object the page's JavaScript
        // reaches.
        bridge = shadowOf(fragment.webView).getJavascriptInterface("homeEarth") as EarthMapFragment.JsBridge
    }

    @After
    fun tearDown() {
        // Controllers are torn down newest first; runCatching keeps one failing teardown from
        // skipping the others.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        BillingStandIn.paid = false
        stopKoin()
    }

    @Test
    fun loadsTheMapPageAndASpotNameOpensItsDialogAndThenTheTour() {
        // The map URL comes from the AdPermissionUtil values, and the WebView must have loaded
        // exactly that asset page.
        val url = AdPermissionUtil.getValue("map_url")!!
        assertEquals("file:///android_asset/earth_map.html", url)
        assertEquals(url, shadowOf(fragment.webView).lastLoadedUrl)
        val page = host.assets.open("earth_map.html").bufferedReader().use { it.readText() }
        // The page must both call the bridge's onClickScenic and define setCurrentLocation, the
        // function the fragment evaluates on a fix.
        assertTrue("homeEarth.onClickScenic" in page && "function setCurrentLocation(longitude, latitude)" in page)

        // Not VIP with the reward switch on: the reward offer comes between the dialog and the tour.
        bridge.onClickScenic("黄鹤楼")
        idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag("ScenicSpotsDialog") as ScenicSpotsDialog
        assertTrue(dialog.dialog!!.isShowing)
        assertTrue("黄鹤楼" in MapFlow.texts(dialog.binding.root))
        // The dialog's confirm is its first ShapeButton.
        MapFlow.views(dialog.binding.root).first { it is ShapeButton }.performClick()
        idle()
        // No activity yet: the reward offer has to be answered before the tour opens.
        assertNull(shadowOf(host).nextStartedActivity)
        val reward = fragment.childFragmentManager.findFragmentByTag("RewardAdDialog") as RewardAdDialog
        MapFlow.withText(reward.binding.root, "观看视频免费使用").performClick()
        idle()
        assertTourStarted("黄鹤楼")
    }

    @Test
    fun aVipConfirmOpensTheTourAtOnceAndDecliningShowsTheInterstitial() {
        // VIP: confirming skips the reward offer and opens the tour at once.
        BillingStandIn.paid = true
        bridge.onClickScenic("冰岛")
        idle()
        var dialog = fragment.childFragmentManager.findFragmentByTag("ScenicSpotsDialog") as ScenicSpotsDialog
        MapFlow.views(dialog.binding.root).first { it is ShapeButton }.performClick()
        idle()
        assertNull(fragment.childFragmentManager.findFragmentByTag("RewardAdDialog"))
        assertTourStarted("冰岛")

        bridge.onClickScenic("悉尼")
        idle()
        dialog = fragment.childFragmentManager.findFragmentByTag("ScenicSpotsDialog") as ScenicSpotsDialog
        // Closing through the 关闭 description opens no tour and requests exactly one
        // search_interstitial_ad.
        MapFlow.withDesc(dialog.binding.root, "关闭").performClick()
        idle()
        assertNull(shadowOf(host).nextStartedActivity)
        assertEquals(listOf("search_interstitial_ad"), InterstitialAdLoader.requests)
    }

    @Test
    fun anUnknownSpotNameShowsNothing() {
        // A name the repository does not know opens no dialog and no activity.
        bridge.onClickScenic("月球")
        idle()
        assertNull(fragment.childFragmentManager.findFragmentByTag("ScenicSpotsDialog"))
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun searchOpensTheSearchScreenWithTheCurrentCityAndShowAdShowsTheInterstitial() {
        // Before any fix the search is sent 北京; once the view model holds a location, its city is
        // sent instead, even though clickSearch gets an empty string.
        bridge.onClickSearch()
        assertEquals("北京", nextSearchCity())
        fragment.mainViewModel.locationLiveData.value = place(121.47, 31.23, "上海")
        bridge.clickSearch("")
        assertEquals("上海", nextSearchCity())

        // showAd asks for the earth_button_interstitial_ad placement, and nothing else was
        // requested in this test.
        bridge.showAd()
        assertEquals(listOf("earth_button_interstitial_ad"), InterstitialAdLoader.requests)
    }

    @Test
    fun locateWithAFixAndAPostedPlaceMoveThePage() {
        // With location granted and a fix at 39.9, 116.4, locating evaluates setCurrentLocation
        // longitude first, (116.4, 39.9), and stores the fix in the view model.
        MapFlow.grantLocation()
        MapFlow.giveFix(lat = 39.9, lon = 116.4)
        bridge.onClickLocation()
        idle()
        assertEquals("javascript:setCurrentLocation(116.4, 39.9)", shadowOf(fragment.webView).lastEvaluatedJavascript)
        assertEquals(39.9, fragment.mainViewModel.locationLiveData.value!!.latitude, 0.0)

        // A Location posted on the EventBus moves the page as well, again longitude first.
        EventBus.getDefault().post(place(121.47, 31.23, "上海"))
        idle()
        assertEquals("javascript:setCurrentLocation(121.47, 31.23)", shadowOf(fragment.webView).lastEvaluatedJavascript)
    }

    @Test
    fun theFinishedPageClosesTheLoadingDialogAndEachResumeThenChecksVip() {
        // The loading dialog shows from the start, and a resume before the page finishes evaluates
        // no JavaScript.
        val loading = fragment.loadingDialog.value
        assertTrue(loading.dialog!!.isShowing)
        controllers.last().pause().resume()
        assertNull(shadowOf(fragment.webView).lastEvaluatedJavascript)

        // onPageFinished is called directly with the map URL; after it the loading dialog is
        // closed and each resume evaluates checkVip().
        fragment.webView.webViewClient.onPageFinished(fragment.webView, AdPermissionUtil.getValue("map_url"))
        idle()
        assertFalse(loading.dialog?.isShowing ?: false)
        controllers.last().pause().resume()
        assertEquals("javascript:checkVip()", shadowOf(fragment.webView).lastEvaluatedJavascript)
    }

    /**
     * The tour is PanoramaVRActivity, started with the repository's item for that name under
     * findItemEntity.
     */
    private fun assertTourStarted(name: String) {
        val started = shadowOf(host).nextStartedActivity
        assertEquals(PanoramaVRActivity::class.java.name, started.component!!.className)
        assertEquals(ScenicSpotsRepository.findItemByName(name), started.getSerializableExtra("findItemEntity") as ScenicSpotsItem)
    }

    private fun nextSearchCity(): String {
        val started = shadowOf(host).nextStartedActivity
        assertEquals(SearchLocationActivity::class.java.name, started.component!!.className)
        return started.getStringExtra("city")!!
    }

    /**
     * Runs the main looper for 100 ms so posted dialog and fragment work is done before the
     * asserts.
     */
    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    /**
     * Takes longitude first but hands Location latitude first; the city argument is what the
     * search screen is sent back.
     */
    private fun place(longitude: Double, latitude: Double, city: String) = Location(latitude, longitude, "", "中国", "", city, "")
}
