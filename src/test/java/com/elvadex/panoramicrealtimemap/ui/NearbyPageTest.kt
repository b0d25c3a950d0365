/*
 * Checks the Nearby page and the web page it opens, each hosted in FragmentContainerActivity after
 * being started through ActivityStarter, as MapFlow.host does with viaStarter. The grid test reads
 * both grids' item names, waits until every item image has loaded, then taps items and reads the
 * fragment class and arguments from the container intent each tap queues. Controllers are kept so
 * tearDown can destroy every screen a test opened.
 */
package com.elvadex.panoramicrealtimemap.ui

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.ui.fragment.NearbyFragment
import com.elvadex.panoramicrealtimemap.ui.fragment.WebFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The Nearby page and its web page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class NearbyPageTest {

    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun resetState() {
        MapFlow.reset()
    }

    @After
    fun tearDown() {
        // Reversed, so the hosted container is torn down before the plain launcher activity that
        // started it.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
    }

    @Test
    fun showsTheTwoGridsAndATapOpensTheWebPageWithItsIndex() {
        val host = MapFlow.host(NearbyFragment::class.java, viaStarter = true, ms = 100, keep = controllers)
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<NearbyFragment>().single()
        val food = fragment.binding.rvGoodList
        val shops = fragment.binding.rvPinjiaList
        // Each grid shows eight items in this order; names reads the single TextView of each item.
        assertEquals(listOf("中餐", "西餐", "火锅", "烤肉", "粤菜", "徽菜", "老北京烤鸭", "轻食"), names(food))
        assertEquals(listOf("购物", "质优", "经济", "优惠", "折扣", "平价", "实惠", "福利"), names(shops))
        // Image loads finish off the main thread and only show after looper turns, so the test
        // polls until every item in both grids has a drawable.
        waitFor { images(food).all { it.drawable != null } && images(shops).all { it.drawable != null } }

        // Child 2 of the food grid (火锅) sends index 0 and child 5 of the shop grid (平价) sends
        // index 1, so the index tells which grid was tapped, not the item's position.
        food.getChildAt(2).performClick()
        assertEquals(0, webFragmentIndex(host))
        shops.getChildAt(5).performClick()
        assertEquals(1, webFragmentIndex(host))
    }

    @Test
    fun theWebFragmentLoadsItsPage() {
        val host = MapFlow.host(WebFragment::class.java, viaStarter = true, ms = 100, keep = controllers)
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<WebFragment>().single()
        val webView = fragment.binding.baseWebview
        // The fragment loads a fixed page into its WebView and enables JavaScript.
        assertEquals("https://wm.m.sm.cn/?from=YOUR_CHANNEL_ID", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }

    /** The index sent to WebFragment by the container start the tap asked for. */
    private fun webFragmentIndex(host: FragmentActivity): Int {
        val started = shadowOf(host).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        assertEquals(WebFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        // A missing "findItemNearby" key yields -1, which fails both index checks.
        return started.getBundleExtra(FragmentContainerActivity.EXTRA_FRAGMENT_ARGUMENTS)!!.getInt("findItemNearby", -1)
    }

    /** The item names, in order; each item is its image over its name. */
    private fun names(list: RecyclerView): List<String> = (0 until list.childCount).map { i ->
        val item = list.getChildAt(i) as ViewGroup
        (0 until item.childCount).map { item.getChildAt(it) }.filterIsInstance<TextView>().single().text.toString()
    }

    /**
     * The !! fails fast when an item layout has no iv_nearby.
     */
    private fun images(list: RecyclerView): List<ImageView> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<ImageView>(R.id.iv_nearby)!! }

    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    /** Glide loads off the main thread: runs the main looper until [done] or five seconds pass. */
    private fun waitFor(done: () -> Boolean) {
        // The deadline is five seconds of wall time; each round sleeps 20 ms for background work
        // and then runs 100 ms of main looper, and the final assert turns a timeout into a
        // failure.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(done())
    }
}
