package com.elvadex.panoramicrealtimemap.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.util.LocationHelper
import com.amap.api.location.AMapLocationClient
import com.amap.api.navi.AMapNavi
import com.elvadex.panoramicrealtimemap.ui.activity.MainActivity
import com.elvadex.panoramicrealtimemap.ui.fragment.HomeFragment
import com.welsalia.base.util.ActivityStarter
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.pay.BillingStandIn
import com.welsalia.common.topon.InterstitialAdLoader
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Shared steps of the home, search and navigation tests: screens, taps, fixes, stand-in resets. */
object MapFlow {

    /** Beijing's 天安门, where the user stands in these tests. */
    const val USER_LAT = 39.908823
    const val USER_LON = 116.39747

    /** Fresh stand-in state: ads, billing, navigation engine, EventBus, the app-wide location client's context. */
    fun reset() {
        InterstitialAdLoader.requests.clear()
        BillingStandIn.paid = false
        BillingStandIn.requests.clear()
        AMapNavi.destroy()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // LocationHelper's client lives as long as the JVM; point it at this test's application.
        val client = LocationHelper.locationClient.value
        client.stopLocation()
        AMapLocationClient::class.java.getDeclaredField("context").apply { isAccessible = true }
            .set(client, RuntimeEnvironment.getApplication())
    }

    fun grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** Android's location service now has a GPS fix here. */
    fun giveFix(lat: Double = USER_LAT, lon: Double = USER_LON) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lon
            time = System.currentTimeMillis()
        })
    }

    fun idle(ms: Long = 500) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /** Starts [type] and idles [ms]; [keep] collects the controller for a test that destroys it afterwards. */
    fun <A : Activity> open(type: Class<A>, intent: Intent? = null, ms: Long = 500,
                            keep: MutableList<ActivityController<*>>? = null): A {
        val controller = Robolectric.buildActivity(type, intent)
        keep?.add(controller)
        controller.setup()
        idle(ms)
        return controller.get()
    }

    /**
     * Shows [fragment] in the framework's FragmentContainerActivity, started by its intent extra, or
     * [viaStarter] by ActivityStarter from a plain activity, as the app's listeners do.
     */
    fun host(fragment: Class<out Fragment>, viaStarter: Boolean = false, ms: Long = 500,
             keep: MutableList<ActivityController<*>>? = null): FragmentContainerActivity {
        val intent = if (viaStarter) {
            val launcher = open(FragmentActivity::class.java, null, ms, keep)
            ActivityStarter.startFragment(ActivityStarter(launcher), fragment)
            shadowOf(launcher).nextStartedActivity
        } else {
            Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, fragment.name)
        }
        return open(FragmentContainerActivity::class.java, intent, ms, keep)
    }

    fun openMain(): Pair<MainActivity, HomeFragment> {
        val main = open(MainActivity::class.java)
        return main to main.pageFragments[0] as HomeFragment
    }

    fun <A : Activity> startedBy(activity: Activity, type: Class<A>): Intent {
        val intent = shadowOf(activity).nextStartedActivity
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return intent
    }

    /** [root] and the views under it, depth first; a view failing [into] is left out with all under it. */
    fun views(root: View, into: (View) -> Boolean = { true }): List<View> = if (!into(root)) emptyList() else
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), into) } else emptyList()

    fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    fun withTextOrNull(root: View, text: String): TextView? =
        views(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    fun withText(root: View, text: String): TextView = withTextOrNull(root, text) ?: error("no \"$text\"")

    fun withDesc(root: View, desc: String): View = views(root).first { it.contentDescription?.toString() == desc }

    /** Taps the nearest clickable view holding [view], then idles [ms]. */
    fun tap(view: View, ms: Long = 500) {
        var v: View = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle(ms)
    }

    /** The rows the list shows now, each as its texts. */
    fun rows(list: RecyclerView): List<List<String>> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // The rows' data bindings apply on the next frame.
        idle()
        return (0 until list.childCount).map { row -> texts(list.getChildAt(row)).filter { it.isNotEmpty() } }
    }
}
