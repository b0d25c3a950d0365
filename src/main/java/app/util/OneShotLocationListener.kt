package app.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import logging.AppLogger
import com.elvadex.panoramicrealtimemap.entity.Location
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Delivers only the first successful fix to listener, then stops the shared client.
 */
class OneShotLocationListener(
    val hasLocation: Ref.BooleanRef,
    val listener: (Location) -> Unit
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        // Null fixes, and any fix after the first success, are ignored.
        if (location != null && !hasLocation.element) {
            if (location.errorCode == 0) {
                val locationType = location.locationType
                val latitude = location.latitude
                val longitude = location.longitude
                val accuracy = location.accuracy
                val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                df.format(Date(location.time))
                val nation = location.country
                val address = location.address
                val province = location.province
                val district = location.district
                listener(
                    Location(
                        location.latitude, location.longitude, location.address, location.country,
                        location.province, location.city, location.district
                    )
                )
                // Set before stopLocation, so callbacks arriving before the stop takes effect are
                // dropped.
                hasLocation.element = true
                LocationHelper.locationClient.value.stopLocation()
            } else {
                // Failures are only logged. hasLocation stays false, so later fixes still count.
                AppLogger("AmapError").info(
                    "location Error, ErrCode:" + location.errorCode + ", errInfo:" + location.errorInfo
                )
            }
        }
    }
}
