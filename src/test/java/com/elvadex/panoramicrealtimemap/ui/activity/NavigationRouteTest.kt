/*
 * Walks the route flow from a place into NavigationActivity and on to RouteNaviActivity, with the
 * user's GPS fix at MapFlow's USER_LAT and USER_LON. navigateTo grants location, sets the fix,
 * opens the screen with the place as the "location" extra and taps 定位, so the screen holds the fix
 * before any travel mode is chosen. Route rows are read through MapFlow.rows, which lays out the
 * list and returns each row's non-empty texts, and toasts are checked through ShadowToast.
 */
package com.elvadex.panoramicrealtimemap.ui.activity

import android.content.Intent
import android.view.View
import com.elvadex.panoramicrealtimemap.database.table.Location
import com.elvadex.panoramicrealtimemap.ui.MapFlow
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The user stands at 天安门; distances and times are the stand-in engine's great-circle ones. */
@RunWith(RobolectricTestRunner::class)
class NavigationRouteTest {

    /**
     * The trailing distances from the fix choose what each test expects: 14.52 km shows in
     * kilometres, 970.05 m shows in metres, and 1067.82 km is too far to walk.
     */
    private val summerPalace = Location(39.99993, 116.27548, "颐和园", "海淀区")   // 14.52 km
    private val palaceMuseum = Location(39.91754, 116.39702, "故宫博物院", "东城区") // 970.05 m
    private val bund = Location(31.24, 121.4904, "外滩", "黄浦区")                  // 1067.82 km

    @Before
    fun setUp() = MapFlow.reset()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The navigation screen for [place], after its locate button took the user's fix. */
    private fun navigateTo(place: Location): NavigationActivity {
        MapFlow.grantLocation()
        MapFlow.giveFix()
        val intent = Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("location", place)
        val nav = MapFlow.open(NavigationActivity::class.java, intent)
        // Tapping 定位 makes the screen take the fix set by giveFix before a route is asked for.
        MapFlow.tap(MapFlow.withDesc(nav.binding.root, "定位"))
        return nav
    }

    @Test
    fun homesMarkedPlaceOpensNavigationWithItsNameAndTheDistanceFromTheFix() {
        MapFlow.grantLocation()
        MapFlow.giveFix()
        val (main, home) = MapFlow.openMain()
        // As the search screen does when a place is chosen: a first place, then the one marked now.
        EventBus.getDefault().post(com.elvadex.panoramicrealtimemap.entity.Location(
            39.91754, 116.39702, "故宫博物院", "中国", "北京市", "北京市", "东城区"))
        EventBus.getDefault().post(com.elvadex.panoramicrealtimemap.entity.Location(
            39.99993, 116.27548, "颐和园", "中国", "北京市", "北京市", "海淀区"))
        // Tapping the marked name on the map starts NavigationActivity, and that queued intent is
        // the one used to open the screen.
        MapFlow.tap(MapFlow.withText(home.binding.mapView, "颐和园"))

        val nav = MapFlow.open(NavigationActivity::class.java, MapFlow.startedBy(main, NavigationActivity::class.java))
        // The screen shows the place's name and district and the distance from the fix with two
        // decimals: 14.52 公里.
        assertTrue(MapFlow.texts(nav.binding.root).containsAll(listOf("颐和园", "海淀区", "14.52 公里")))

        // Under 1000 m the distance is in metres.
        assertTrue(MapFlow.texts(navigateToDirectly(palaceMuseum).binding.root).contains("970.05 米"))
    }

    /**
     * Opens the screen from a hand-built intent, without tapping 定位.
     */
    private fun navigateToDirectly(place: Location) = MapFlow.open(NavigationActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("location", place))

    @Test
    fun driveListsItsRouteASecondModeReplacesItAndATapSelectsIt() {
        val nav = navigateTo(summerPalace)
        // The mode is clicked without idling, so the loading dialog can be seen before the answer
        // comes; executePendingTransactions commits its fragment.
        MapFlow.withText(nav.binding.root, "驾车").let { (it.parent as View).performClick() }
        // The loading dialog shows while the route is calculated, and closes with the answer.
        nav.supportFragmentManager.executePendingTransactions()
        assertNotNull(nav.supportFragmentManager.findFragmentByTag("loading"))
        MapFlow.idle()
        assertNull(nav.supportFragmentManager.findFragmentByTag("loading"))
        // Each row is name, time, distance and "0": 14.52 km rounds to 15 公里, and the drive takes
        // 21 minutes, the ride 58 and the walk 2 hours 54.
        assertEquals(listOf(listOf("路线1", "21 分钟", "15 公里", "0")), MapFlow.rows(nav.binding.rvRoute))
        assertEquals(View.VISIBLE, nav.binding.sbtGoNav.visibility)

        MapFlow.tap(MapFlow.withText(nav.binding.root, "骑行"))
        assertEquals(listOf(listOf("路线1", "58 分钟", "15 公里", "0")), MapFlow.rows(nav.binding.rvRoute))

        MapFlow.tap(nav.binding.rvRoute.getChildAt(0))
        // Tapping the only row selects index 0.
        assertEquals(0, nav.viewModel.selectIndex.value)

        // The third of three routes was chosen; a new mode's one route still shows.
        nav.viewModel.selectIndex.value = 2
        MapFlow.tap(MapFlow.withText(nav.binding.root, "步行"))
        assertEquals(listOf(listOf("路线1", "2 小时 54 分钟", "15 公里", "0")), MapFlow.rows(nav.binding.rvRoute))
    }

    @Test
    fun aModeThatCannotReachThePlaceShowsTheFailureAndEmptiesTheList() {
        val nav = navigateTo(bund)
        MapFlow.tap(MapFlow.withText(nav.binding.root, "驾车"))
        // Driving to the far place still answers, with 1067.82 km rounded to 1068 公里 and a time of
        // 26 hours 41 minutes.
        assertEquals(listOf(listOf("路线1", "26 小时 41 分钟", "1068 公里", "0")), MapFlow.rows(nav.binding.rvRoute))

        // Counted before the tap, so the check after it counts only the toasts this walk request
        // caused.
        val toasts = ShadowToast.shownToastCount()
        MapFlow.tap(MapFlow.withText(nav.binding.root, "步行"))
        assertEquals("距离太远，计算路线失败！", ShadowToast.getTextOfLatestToast())
        // Only the walk calculation's listener answers, once.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        // The failed walk also empties the list and hides the start button.
        assertEquals(emptyList<List<String>>(), MapFlow.rows(nav.binding.rvRoute))
        assertEquals(View.GONE, nav.binding.sbtGoNav.visibility)
    }

    @Test
    fun theEmulatorButtonOpensRouteNaviAndNavigationRunsToTheEnd() {
        val nav = navigateTo(palaceMuseum)
        MapFlow.tap(MapFlow.withText(nav.binding.root, "路线"))
        // Tapping 路线 turns showRoute on, and the list holds one route.
        assertEquals(true, nav.viewModel.showRoute.value)
        assertEquals(1, MapFlow.rows(nav.binding.rvRoute).size)

        MapFlow.tap(MapFlow.withText(nav.binding.root, "模拟导航"))
        // The emulator button finishes NavigationActivity and starts RouteNaviActivity with
        // isEmulator set to true.
        assertTrue(nav.isFinishing)
        val intent = MapFlow.startedBy(nav, RouteNaviActivity::class.java)
        assertTrue(intent.getBooleanExtra("isEmulator", false))
        val routeNavi = MapFlow.open(RouteNaviActivity::class.java, intent)
        assertNotNull(routeNavi.navi)
        // 970 m at the emulator's 60 km/h takes 58 s.
        MapFlow.idle(59_000)
        assertTrue(ShadowToast.showedToast("模拟导航结束"))

        // 退出导航 is found inside the navi view, and tapping it finishes RouteNaviActivity.
        MapFlow.tap(MapFlow.withText(routeNavi.naviView, "退出导航"))
        assertTrue(routeNavi.isFinishing)
    }

    @Test
    fun withoutAPlaceItShowsTheToastAndCloses() {
        // With no "location" extra the screen shows the toast and finishes at once.
        val nav = MapFlow.open(NavigationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java))
        assertEquals("未获取到位置，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertTrue(nav.isFinishing)
    }
}
