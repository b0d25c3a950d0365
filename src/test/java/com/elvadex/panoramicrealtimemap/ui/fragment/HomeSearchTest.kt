/*
 * Exercises Home's locate and search flow through MapFlow helpers. Home's search bar starts
 * SearchLocationActivity for a result, and the tests build that activity from the captured intent,
 * type into its field and read its list rows. They then hand the activity's result back to
 * MainActivity by hand, because Robolectric records started activities without running them.
 * Whether a fix exists decides the city sent with the request, and that city's matches come first
 * in the results.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.app.MyApplication
import com.elvadex.panoramicrealtimemap.entity.Location
import com.elvadex.panoramicrealtimemap.ui.MapFlow
import com.elvadex.panoramicrealtimemap.ui.activity.MainActivity
import com.elvadex.panoramicrealtimemap.ui.activity.SearchLocationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {

    @Before
    fun setUp() = MapFlow.reset()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Taps Home's search bar; returns the request it made and the search screen it opens. */
    private fun openSearch(main: MainActivity, home: HomeFragment): Pair<Intent, SearchLocationActivity> {
        // The started-for-result intent is taken from the shadow and passed to MapFlow.open, so
        // the search screen gets the same extras (such as "city") that Home put in.
        MapFlow.tap(MapFlow.withText(home.requireView(), "搜索地点"))
        val request = shadowOf(main).nextStartedActivityForResult.intent
        return request to MapFlow.open(SearchLocationActivity::class.java, request)
    }

    private fun type(search: SearchLocationActivity, text: String) {
        // single() fails the test unless the search bar holds exactly one EditText; the idle lets
        // the search triggered by the new text update the list.
        MapFlow.views(search.binding.searchBar).filterIsInstance<android.widget.EditText>().single().setText(text)
        MapFlow.idle()
    }

    /**
     * Positions differ by name length, so "P1" gives latitude 39.9 + 2/100 = 39.92; the address
     * fields are the same for every place.
     */
    private fun place(name: String) = Location(39.9 + name.length / 100.0, 116.4, name, "中国", "北京市", "北京市", "东城区")

    @Test
    fun locateMeMovesTheCameraToTheFixAndSetsTheUserLocation() {
        val (_, home) = MapFlow.openMain()
        // Granted only now, so nothing was located when Home opened.
        MapFlow.grantLocation()
        MapFlow.giveFix(31.2304, 121.4737)
        MapFlow.tap(MapFlow.withDesc(home.requireView(), "定位"))

        // The locate button centres the camera on the fix at zoom 16 and stores it as a succeeded
        // user location in the app-wide view model; the 1e-9 tolerance compares the doubles.
        val camera = home.binding.mapView.map.cameraPosition
        assertEquals(31.2304, camera.target.latitude, 1e-9)
        assertEquals(121.4737, camera.target.longitude, 1e-9)
        assertEquals(16f, camera.zoom)
        val user = MyApplication.getInstance().appViewModel.userLocation.value!!
        assertTrue(user.isSucceed)
        assertEquals(31.2304, user.latitude, 1e-9)
        assertEquals(121.4737, user.longitude, 1e-9)
    }

    @Test
    fun searchingListsTheCitysMatchesFirstAndAnUnknownNameListsNone() {
        MapFlow.grantLocation()
        val (main, home) = MapFlow.openMain()
        // No fix yet: the search runs in 北京.
        val (request, search) = openSearch(main, home)
        assertEquals("北京", request.getStringExtra("city"))

        // Each row is a list of its texts. "南站" matches two places, and Beijing's comes first
        // because the search ran in 北京.
        type(search, "南站")
        assertEquals(listOf(listOf("北京南站"), listOf("广州南站")), MapFlow.rows(search.binding.rvList))
        assertEquals(View.VISIBLE, search.binding.rvList.visibility)

        // An unknown name leaves the list empty rather than showing a placeholder row.
        type(search, "火星基地")
        assertEquals(emptyList<List<String>>(), MapFlow.rows(search.binding.rvList))
    }

    @Test
    fun aFixNearAListedPlaceOpensTheSearchInItsCityWithThatCitysMatchesFirst() {
        MapFlow.grantLocation()
        // Beside 回民街 in 西安.
        MapFlow.giveFix(34.2600, 108.9420)
        val (main, home) = MapFlow.openMain()
        val (request, search) = openSearch(main, home)
        // With a fix the city carries the 市 suffix, unlike the default "北京" sent when there is no
        // fix.
        assertEquals("西安市", request.getStringExtra("city"))

        type(search, "站")
        // Only 西安北站 lies in 西安, so it leads; the other six matches follow in the order shown.
        // first() takes each row's first text.
        assertEquals(listOf("西安北站", "北京站", "北京西站", "北京南站", "上海虹桥站", "广州南站", "杭州东站"),
            MapFlow.rows(search.binding.rvList).map { it.first() })
    }

    @Test
    fun choosingAResultReturnsToHomeWithTheMarkerAndCameraOnItOnPage0() {
        MapFlow.grantLocation()
        val (main, home) = MapFlow.openMain()
        // Starting on tab 2 lets the test show that choosing a result brings the pager back to
        // page 0.
        main.selectTab(2, false)
        val (request, search) = openSearch(main, home)
        type(search, "天安门")
        assertEquals(listOf("天安门"), MapFlow.rows(search.binding.rvList).single())
        MapFlow.tap(search.binding.rvList.getChildAt(0))

        assertTrue(search.isFinishing)
        assertEquals(0, main.binding.vpMain.currentItem)
        val camera = home.binding.mapView.map.cameraPosition
        assertEquals(39.908823, camera.target.latitude, 1e-9)
        assertEquals(116.39747, camera.target.longitude, 1e-9)
        // A chosen place gets zoom 17, one step closer than the 16 used for locate me.
        assertEquals(17f, camera.zoom)
        // Used only for its lookup, as a check that a marker labelled 天安门 is on the map view.
        MapFlow.withText(home.binding.mapView, "天安门")

        // The place joins Home's history, which the next search shows.
        shadowOf(main).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        val (_, again) = openSearch(main, home)
        assertEquals(listOf(listOf("天安门")), MapFlow.rows(again.searchListView))
    }

    @Test
    fun historyShowsTheNewestFiveFirstDeletesARowAndBackHandsItToHome() {
        MapFlow.grantLocation()
        val (main, home) = MapFlow.openMain()
        // Home appends each chosen place, so P6 is the newest.
        home.searchResults = (1..6).map { place("P$it") }.toMutableList()
        val (request, search) = openSearch(main, home)
        assertEquals(View.VISIBLE, search.searchHomeLayout.visibility)
        // Only five rows show, newest first, so P1 is left out.
        assertEquals(listOf("P6", "P5", "P4", "P3", "P2"), MapFlow.rows(search.searchListView).map { it.single() })

        // Deletes the top row, P6.
        MapFlow.tap(search.searchListView.getChildAt(0).findViewById<View>(R.id.iv_delete)!!)
        assertEquals(listOf("P5", "P4", "P3", "P2"), MapFlow.rows(search.searchListView).map { it.single() })

        // Back from the head bar finishes with RESULT_OK and carries the remaining history, which
        // Home receives only through the receiveResult call that follows.
        MapFlow.tap(search.headBar.findViewById<View>(R.id.iv_back)!!)
        assertTrue(search.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        shadowOf(main).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        // Home keeps oldest first. P6 was deleted and P1 was never shown, so the returned four
        // replace all six of Home's places.
        assertEquals(listOf("P2", "P3", "P4", "P5"), home.searchResults.map { it.addrStr })
        // The same order comes back on the next visit.
        val (_, again) = openSearch(main, home)
        assertEquals(listOf("P5", "P4", "P3", "P2"), MapFlow.rows(again.searchListView).map { it.single() })
    }
}
