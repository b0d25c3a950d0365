/*
 * Does nothing when invoked; serves as the earth-button interstitial ad's callback.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

object EarthButtonAdCallback : () -> Unit {
    override fun invoke() {

    }
}
