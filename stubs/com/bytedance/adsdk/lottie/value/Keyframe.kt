// Stand-in for the ad SDK's embedded Lottie keyframe (Keyframe): a value that runs from startValue
// at startFrame to endValue at endFrame. A static value is one keyframe whose start and end are the
// same value, over all frames.
package com.bytedance.adsdk.lottie.value

open class Keyframe(
    var startValue: Any?,
    var endValue: Any?,
    var startFrame: Float,
    var endFrame: Float?
) {
    /** A static value: the same at every frame. */
    constructor(value: Any?) : this(value, value, Float.MIN_VALUE, Float.MAX_VALUE)
}
