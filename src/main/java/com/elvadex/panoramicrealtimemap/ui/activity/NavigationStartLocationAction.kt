/*
 * Starts a one-off location fix whose result is copied into the shared application view model as
 * the user location and city, and which turns route mode off on the activity. A new location
 * client is built on each call and handed to ClientLocationListener together with the callback and
 * a fresh BooleanRef.
 */
package com.elvadex.panoramicrealtimemap.ui.activity

import app.util.ClientLocationListener
import com.amap.api.location.AMapLocationClient
import com.elvadex.panoramicrealtimemap.app.MyApplication
import com.elvadex.panoramicrealtimemap.util.UserLocation
import kotlin.jvm.internal.Ref

internal class NavigationStartLocationAction(private val activity: NavigationActivity) : () -> Unit {
    override fun invoke() {
        val listener = { userLocation: UserLocation ->
            MyApplication.getInstance().appViewModel.userLocation.value = userLocation
            MyApplication.getInstance().appViewModel.cityName.value = userLocation.city
            activity.isRouteMode = false
        }

        // The flag starts false and is shared only with this client's listener.
        val hasLocation = Ref.BooleanRef()
        val locationClient = AMapLocationClient(MyApplication.getInstance())
        locationClient.setLocationListener(ClientLocationListener(hasLocation, listener, locationClient))
        // Results arrive later through the listener.
        locationClient.startLocation()
    }
}
