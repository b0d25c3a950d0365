/*
 * Holds one lazily created AMap client for the app and starts a one-shot request that delivers the
 * first successful fix.
 */
package app.util

import com.amap.api.location.AMapLocationClient
import com.elvadex.panoramicrealtimemap.app.MyApplication
import com.elvadex.panoramicrealtimemap.entity.Location
import kotlin.jvm.internal.Ref

object LocationHelper {
    val locationClient: Lazy<AMapLocationClient> = lazy {
        AMapLocationClient(MyApplication.getInstance())
    }

    fun start(
        listener: (Location) -> Unit
    ) {
        // A fresh flag on each call lets every start deliver again.
        val hasLocation = Ref.BooleanRef()
        locationClient.value.setLocationListener(OneShotLocationListener(hasLocation, listener))
        locationClient.value.startLocation()
    }
}
