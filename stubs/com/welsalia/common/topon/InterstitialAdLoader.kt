// Stand-in for the maker's interstitial-ad loader (com.welsalia.common.topon.InterstitialAdLoader): no ad
// is shown; the placement asked for is recorded in `requests` and the caller's callback (ad closed) runs
// at once.
package com.welsalia.common.topon

import android.app.Activity

object InterstitialAdLoader {

    /** Placement names asked for, oldest first. */
    @JvmStatic
    val requests: MutableList<String> = mutableListOf()

    @JvmStatic
    fun showInterstitialAd(activity: Activity, placement: String, onClosed: () -> Unit) {
        requests.add(placement)
        onClosed()
    }
}
