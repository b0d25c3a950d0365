// Stand-in for the animation composition of the ad SDK's embedded Lottie (LottieComposition): only
// addWarning(warning), which logs a warning met while parsing.
package com.bytedance.adsdk.lottie

import android.util.Log

open class LottieComposition {

    /** Adds a parse warning: it is written to the log. */
    open fun addWarning(warning: String) {
        Log.w("LOTTIE", warning)
    }
}
