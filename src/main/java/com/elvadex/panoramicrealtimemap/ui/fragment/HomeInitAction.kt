package com.elvadex.panoramicrealtimemap.ui.fragment

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import app.util.LocationHelper
import com.elvadex.panoramicrealtimemap.app.MyApplication
import com.elvadex.panoramicrealtimemap.util.UserLocation

/**
 * Runs home-screen start-up: calls better(), then starts location updates that refresh shared
 * state and the map.
 */
class HomeInitAction(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.better()
        // Every fix is published to the main view model and the app-wide user location before the
        // map is touched.
        LocationHelper.start { location ->
            fragment.mainViewModel.mutableLocation.value = location
            val ok = UserLocation(
                true,
                location.latitude,
                location.longitude,
                location.addrStr,
                location.country,
                location.province,
                location.city,
                location.district
            )
            MyApplication.getInstance().getAppViewModel().userLocation.value = ok
            val style = MyLocationStyle().apply {
                // The interval is in milliseconds, so the location layer refreshes once per
                // second.
                interval(1000)
                myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
                strokeColor(2131034214)
            }
            fragment.getMap().myLocationStyle = style
            fragment.getMap().isMyLocationEnabled = true
            fragment.getMap().setMinZoomLevel(1f)
            // This runs on every fix, so the camera returns to the user at zoom 16 each time a new
            // location arrives.
            fragment.getMap().moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(location.latitude, location.longitude),
                    16f
                )
            )
        }
    }
}
