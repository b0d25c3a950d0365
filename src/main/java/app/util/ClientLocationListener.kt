/*
 * Turns AMap location updates into UserLocation values for a navigation callback, and stops the
 * client after the first successful fix. The shared BooleanRef controls delivery: it is set once a
 * success has been sent, and every later update is then ignored.
 */
package app.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.elvadex.panoramicrealtimemap.ui.activity.NavigationLocationCallback
import com.elvadex.panoramicrealtimemap.util.UserLocation
import kotlin.jvm.internal.Ref

class ClientLocationListener(
    val hasLocation: Ref.BooleanRef,
    val listener: NavigationLocationCallback,
    val locationClient: AMapLocationClient
) : AMapLocationListener {

    override fun onLocationChanged(location: AMapLocation?) {
        // Null updates are dropped.
        if (location != null && !hasLocation.element) {
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                listener(
                    UserLocation(
                        true,
                        location.latitude,
                        location.longitude,
                        location.address,
                        location.country,
                        location.province,
                        location.city,
                        location.district
                    )
                )
                // Because the flag is set before stopping, any update already queued behind this
                // one is skipped.
                hasLocation.element = true
                locationClient.stopLocation()
            } else {
                // A failure reports false with zero coordinates and empty text, and leaves the
                // flag unset. The client keeps running, so each failure reports again until a
                // success arrives.
                listener(UserLocation(false, 0.0, 0.0, "", "", "", "", ""))
            }
        }
    }
}
