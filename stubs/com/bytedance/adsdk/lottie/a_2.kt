// Stand-in for the animation composition of the ad SDK's embedded Lottie
// (com.bytedance.adsdk.lottie.a_2, obfuscated LottieComposition): only c(warning), which logs
// a warning met while parsing.
package com.bytedance.adsdk.lottie

import android.util.Log

open class a_2 {

    /** Adds a parse warning (Lottie's addWarning): it is written to the log. */
    open fun c(warning: String) {
        Log.w("LOTTIE", warning)
    }
}
