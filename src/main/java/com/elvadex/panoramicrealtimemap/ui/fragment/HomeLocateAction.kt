package com.elvadex.panoramicrealtimemap.ui.fragment

import app.util.LocationHelper

/**
 * The location button's action once location is granted: shows the button interstitial, then
 * starts location updates that refresh shared state and the map (HomeLocationHandler).
 */
class HomeLocateAction(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showInterstitialAd()
        LocationHelper.start(HomeLocationHandler(fragment))
    }
}
