package com.elvadex.panoramicrealtimemap.ui.fragment

import app.util.LocationHelper

/**
 * Runs home-screen start-up: shows the button interstitial, then starts location updates that
 * refresh shared state and the map (HomeLocationHandler).
 */
class HomeInitAction(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showInterstitialAd()
        LocationHelper.start(HomeLocationHandler(fragment))
    }
}
