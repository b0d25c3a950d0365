/*
 * On each update, stores the location in the main view model's live data, then calls the page's
 * setCurrentLocation script with longitude first and latitude second. Setting LiveData.value
 * directly requires the main thread.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import com.elvadex.panoramicrealtimemap.entity.Location

class LocationUpdateHandler(
    private val fragment: EarthMapFragment
) : (Location) -> Unit {

    override fun invoke(location: Location) {
        fragment.mainViewModel.locationLiveData.value = location

        val js = "javascript:setCurrentLocation(${location.longitude}, ${location.latitude})"
        fragment.webView.evaluateJavascript(js, ScriptResultCallback())
    }
}
