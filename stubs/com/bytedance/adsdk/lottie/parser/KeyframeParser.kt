// Stand-in for the ad SDK's embedded Lottie keyframe parser (KeyframeParser): reads one keyframe
// from the JSON reader, its values through the value parser given. No interpolators are made here,
// so the multi-dimensional flag changes nothing.
package com.bytedance.adsdk.lottie.parser

import android.util.JsonReader
import com.bytedance.adsdk.lottie.LottieComposition
import com.bytedance.adsdk.lottie.value.Keyframe
import java.io.IOException

object KeyframeParser {

    /**
     * Animated: an object with the start frame "t" and the start and end values "s" and "e" (other
     * keys are skipped; a missing value stays null, to be filled from the next keyframe).
     * Static: the value itself, which is both the start and the end value.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun parse(
        reader: JsonReader,
        composition: LottieComposition,
        scale: Float,
        valueParser: ValueParser,
        animated: Boolean,
        multiDimensional: Boolean
    ): Keyframe {
        if (!animated) {
            return Keyframe(valueParser.parse(reader, scale))
        }
        var startFrame = 0f
        var startValue: Any? = null
        var endValue: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "t" -> startFrame = reader.nextDouble().toFloat()
                "s" -> startValue = valueParser.parse(reader, scale)
                "e" -> endValue = valueParser.parse(reader, scale)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return Keyframe(startValue, endValue, startFrame, null)
    }
}
