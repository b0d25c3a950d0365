/*
 * Takes each location fix for the home screen: posts it to the main view model, copies it into a
 * UserLocation posted app-wide, then turns on the map's my-location layer with its style and
 * centres the camera on the fix.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.elvadex.panoramicrealtimemap.app.MyApplication
import com.elvadex.panoramicrealtimemap.entity.Location
import com.elvadex.panoramicrealtimemap.util.UserLocation
import com.elvadex.panoramicrealtimemap.R

/**
 * Takes each fix for the home screen: refreshes shared state and the map.
 */
class HomeLocationHandler(
    private val fragment: HomeFragment
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        // LiveData's value setter must run on the main thread, so fixes have to arrive there.
        fragment.mainViewModel.locationLiveData.value = location
        val userLocation = UserLocation(
            true,
            location.latitude,
            location.longitude,
            location.addrStr,
            location.country,
            location.province,
            location.city,
            location.district
        )
        MyApplication.getInstance().appViewModel.userLocation.value = userLocation
        val style = MyLocationStyle().apply {
            // The style's interval is in milliseconds, here one second.
            interval(1000)
            myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
            strokeColor(MyApplication.getInstance().getColor(R.color.my_location_stroke))
        }
        fragment.map.myLocationStyle = style
        fragment.map.isMyLocationEnabled = true
        fragment.map.setMinZoomLevel(1f)
        // Every fix moves the camera to zoom 16 on the new point, so any pan the user made is
        // undone.
        fragment.map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(location.latitude, location.longitude),
                16f
            )
        )
    }
}
