package com.elvadex.panoramicrealtimemap.ui.activity

import com.elvadex.panoramicrealtimemap.util.UserLocation

/** Receives each location report of a fresh fix on the navigation screen. */
typealias NavigationLocationCallback = (UserLocation) -> Unit
