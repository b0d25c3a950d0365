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
import androidx.recyclerview.widget.RecyclerView
import app.util.LocationHelper
import com.amap.api.location.AMapLocationClient
import com.amap.api.navi.AMapNavi
import com.elvadex.panoramicrealtimemap.ui.activity.MainActivity
import com.elvadex.panoramicrealtimemap.ui.fragment.HomeFragment
import com.welsalia.common.pay.BillingStandIn
import com.welsalia.common.topon.InterstitialAdLoader
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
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

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    fun withText(root: View, text: String): View = views(root).first { it is TextView && it.text.toString() == text }

    fun withDesc(root: View, desc: String): View = views(root).first { it.contentDescription?.toString() == desc }

    /** Taps the nearest clickable view holding [view]. */
    fun tap(view: View) {
        var v: View = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    /** The rows the list shows now, each as its texts. */
    fun rows(list: RecyclerView): List<List<String>> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // The rows' data bindings apply on the next frame.
        idle()
        return (0 until list.childCount).map { row ->
            views(list.getChildAt(row)).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }
        }
    }
}
