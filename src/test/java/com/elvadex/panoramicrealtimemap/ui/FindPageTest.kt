/*
 * Drives the Find page under Robolectric: FindActivity is started by its intent action, its
 * FindFragment lists the spot groups from ScenicSpotsRepository, and a tapped cell starts
 * PanoramaVRActivity with that spot as a serializable extra. Every screen is opened through
 * MapFlow.open with the shared controllers list, so tearDown can pause, stop and destroy each one.
 * setUp resets MapFlow's shared state and the recorded interstitial requests before each test.
 * Started activities are read back from the shadow's queue of next started intents, and the search
 * city is found by tapping the search row and reading the intent that tap sends.
 */
package com.elvadex.panoramicrealtimemap.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.entity.Location
import com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem
import com.elvadex.panoramicrealtimemap.ui.activity.FindActivity
import com.elvadex.panoramicrealtimemap.ui.activity.PanoramaVRActivity
import com.elvadex.panoramicrealtimemap.ui.activity.SearchLocationActivity
import com.elvadex.panoramicrealtimemap.ui.fragment.FindFragment
import com.welsalia.common.topon.InterstitialAdLoader
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import scenic.ScenicSpotsRepository
import java.util.concurrent.TimeUnit

/** The Find page, the panorama tour and FindActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class FindPageTest {

    /**
     * Filled by MapFlow.open as each activity starts, so tearDown can destroy every screen a test
     * opened, in the order they were opened.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // Resets singletons that outlive a single test: the EventBus default instance, the
        // navigation engine, the billing flags and the location client's context.
        MapFlow.reset()
        InterstitialAdLoader.requests.clear()
    }

    @After
    fun tearDown() {
        // runCatching keeps one failing teardown from stopping the rest or replacing the test's
        // own result, and stopKoin then drops the Koin context so the next test can start a fresh
        // one.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
    }

    @Test
    fun findPageListsTheSpotsAndATapOpensItsTour() {
        val find = startFind("杭州")
        val texts = MapFlow.texts(find.window.decorView)
        val groups = ScenicSpotsRepository.scenicSpotsLazy.value
        // The repository's lazy list feeds the page: three groups in this order, and each group
        // title and each spot name must appear among the page's TextViews.
        assertEquals(listOf("地球探索", "高清街景", "怡人景区"), groups.map { it.title })
        groups.forEach { group ->
            assertTrue(group.title in texts)
            group.scenicSpotsList.forEach { assertTrue(it.name in texts) }
        }
        // Pinning the total at nine spots across the three groups catches an added or dropped spot
        // even when every shown name still matches.
        assertEquals(9, groups.sumOf { it.scenicSpotsList.size })

        // Tapping 黄鹤楼's cell opens its tour.
        (MapFlow.withText(find.window.decorView, "黄鹤楼").parent as View).performClick()
        // The tap must have queued a start of the tour that carries, under "findItemEntity", a
        // spot equal to the repository's item for 黄鹤楼.
        val started = shadowOf(find).nextStartedActivity
        assertEquals(PanoramaVRActivity::class.java.name, started.component!!.className)
        val spot = ScenicSpotsRepository.findItemByName("黄鹤楼")!!
        assertEquals(spot, started.getSerializableExtra("findItemEntity") as ScenicSpotsItem)

        // Opens the tour from the very intent the tap sent, idling 100 ms, so the WebView has
        // loaded the spot's url and "panorama_interstitial_ad" is the only interstitial request.
        val tour = MapFlow.open(PanoramaVRActivity::class.java, started, 100, controllers)
        assertEquals(spot.url, shadowOf(tour.webView).lastLoadedUrl)
        assertTrue("黄鹤楼" in MapFlow.texts(tour.window.decorView))
        assertEquals(listOf("panorama_interstitial_ad"), InterstitialAdLoader.requests)
        // The loading dialog shows until the page finishes.
        val loading = tour.loadingDialog.value
        // The dialog must already show before the page callback; the test calls the client's
        // onPageFinished itself, and idle lets any work that callback posts run.
        assertTrue(loading.dialog!!.isShowing)
        tour.webView.webViewClient.onPageFinished(tour.webView, spot.url)
        idle()
        // A null dialog counts as not showing.
        assertFalse(loading.dialog?.isShowing ?: false)
    }

    @Test
    fun backWalksTheWebHistoryBeforeClosingTheTour() {
        // 冰岛's tour is opened from a hand-built intent rather than through the Find page.
        val spot = ScenicSpotsRepository.findItemByName("冰岛")!!
        val tour = MapFlow.open(
            PanoramaVRActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PanoramaVRActivity::class.java).putExtra("findItemEntity", spot),
            100, controllers
        )
        // With web history, back steps back one page and keeps the tour open; without history, the
        // same key press finishes the activity.
        shadowOf(tour.webView).setCanGoBack(true)
        pressBack(tour)
        assertEquals(1, shadowOf(tour.webView).goBackInvocations)
        assertFalse(tour.isFinishing)

        shadowOf(tour.webView).setCanGoBack(false)
        pressBack(tour)
        assertTrue(tour.isFinishing)
    }

    @Test
    fun findActivityShowsThePageForItsCityAndClosesWhenAPlaceIsPosted() {
        val find = startFind("杭州")
        val fragment = find.supportFragmentManager.findFragmentById(R.id.llContent) as FindFragment
        // The fragment takes its city from the "city" extra of the intent that started
        // FindActivity.
        assertEquals("杭州", fragment.city)
        assertEquals("杭州", searchCity(find))

        // The posted city, 上海, differs from the page's 杭州, yet any Location event on the default
        // bus finishes FindActivity.
        EventBus.getDefault().post(place("上海"))
        assertTrue(find.isFinishing)
    }

    @Test
    fun searchTakesTheLatestLocationsCityElseTheArgumentElseBeijing() {
        // The search city falls back in turn: with no "city" extra the search row sends 北京.
        val noCity = startFind(null)
        assertEquals("北京", searchCity(noCity))

        val find = startFind("杭州")
        val fragment = find.supportFragmentManager.findFragmentById(R.id.llContent) as FindFragment
        // A location set on the shared view model after start wins over the 杭州 argument, because
        // the city is read when the row is tapped.
        fragment.mainViewModel.locationLiveData.value = place("上海")
        assertEquals("上海", searchCity(find))
    }

    @Test
    fun everySpotShowsItsOwnFullscreenCover() {
        val items = ScenicSpotsRepository.scenicSpotsLazy.value.flatMap { it.scenicSpotsList }
        // Equal counts mean no two spots share a cover id; 新西兰's cover is also pinned to its
        // fullscreen mipmap.
        assertEquals(items.size, items.map { it.coverResId }.distinct().size)
        assertEquals(R.mipmap.scenic_spots_item_xin_xi_lan_fullscreen, ScenicSpotsRepository.findItemByName("新西兰")!!.coverResId)
    }

    /** Starts FindActivity by its intent action, as the README says. */
    private fun startFind(city: String?): FindActivity {
        val app = RuntimeEnvironment.getApplication()
        // An implicit intent limited to the app's package; resolving it first checks that the
        // manifest maps this action to FindActivity before the test starts it.
        val intent = Intent("com.elvadex.panoramicrealtimemap.FIND").setPackage(app.packageName)
        if (city != null) intent.putExtra("city", city)
        val resolved = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(FindActivity::class.java.name, resolved.name)
        return MapFlow.open(FindActivity::class.java, intent, 100, controllers)
    }

    /** Taps the search row and returns the city sent to SearchLocationActivity. */
    private fun searchCity(find: FindActivity): String {
        (MapFlow.withText(find.window.decorView, "搜索地点、景区").parent as View).performClick()
        // The tap must start SearchLocationActivity, and its "city" extra is what the search tests
        // compare.
        val started = shadowOf(find).nextStartedActivity
        assertEquals(SearchLocationActivity::class.java.name, started.component!!.className)
        return started.getStringExtra("city")!!
    }

    /** Runs the main looper for a while, so posted work and binding frames run. */
    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    /**
     * Both a down and an up event are dispatched, as a real key press sends them.
     */
    private fun pressBack(activity: android.app.Activity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /**
     * Only the city varies between calls; the coordinates and the remaining fields are the same
     * for every place.
     */
    private fun place(city: String) = Location(31.23, 121.47, "", "中国", "", city, "")
}
