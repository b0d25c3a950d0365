// Stand-in for the ad SDK's embedded Lottie path keyframe (PathKeyframe): a keyframe between two
// points whose path is rebuilt by createPath() once its end value is known.
package com.bytedance.adsdk.lottie.animation.keyframe

import android.graphics.Path
import android.graphics.PointF
import com.bytedance.adsdk.lottie.value.Keyframe

open class PathKeyframe(
    startValue: PointF?,
    endValue: PointF?,
    startFrame: Float,
    endFrame: Float?
) : Keyframe(startValue, endValue, startFrame, endFrame) {

    /** The straight path from the start point to the end point; null while either is missing or they are equal. */
    var path: Path? = null
        private set

    init {
        createPath()
    }

    fun createPath() {
        val start = startValue as? PointF
        val end = endValue as? PointF
        path = if (start != null && end != null && start != end) {
            Path().apply {
                moveTo(start.x, start.y)
                lineTo(end.x, end.y)
            }
        } else {
            null
        }
    }
}
