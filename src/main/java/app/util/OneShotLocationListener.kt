/*
 * Delivers the first successful AMap fix as a Location, then stops the shared client in
 * LocationHelper. Failed fixes are only logged.
 */
package app.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import logging.AppLogger
import com.elvadex.panoramicrealtimemap.entity.Location
import kotlin.jvm.internal.Ref

class OneShotLocationListener(
    val hasLocation: Ref.BooleanRef,
    val listener: (Location) -> Unit
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        // The flag is created once per LocationHelper.start call and blocks delivery after the
        // first success.
        if (location != null && !hasLocation.element) {
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                listener(
                    Location(
                        location.latitude, location.longitude, location.address, location.country,
                        location.province, location.city, location.district
                    )
                )
                hasLocation.element = true
                // Stops LocationHelper's client, which is the client this listener is registered
                // on.
                LocationHelper.locationClient.value.stopLocation()
            } else {
                // An error leaves the flag false, so a later success is still delivered.
                AppLogger("AmapError").info(
                    "location Error, ErrCode:" + location.errorCode + ", errInfo:" + location.errorInfo
                )
            }
        }
    }
}
