/*
 * Does nothing when invoked; passed as the search interstitial's callback.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

object SearchAdCallback : () -> Unit {
    override fun invoke() {
    }
}
