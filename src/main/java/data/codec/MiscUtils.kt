/*
 * Gathers static helpers: a Koin module builder, AES-GCM string encryption to Base64, parsing of
 * one Lottie keyframe property from JSON, and a content-URI check. parseKeyframes reads the
 * property's "k" value into keyframes and then passes the list to linkKeyframes. linkKeyframes
 * fills each keyframe's end frame and end value from the keyframe after it, and may drop the last
 * one. The reader must be positioned at the property value, because parseKeyframes consumes that
 * whole value.
 */
package data.codec

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.util.JsonReader
import android.util.JsonToken
import com.bytedance.adsdk.lottie.LottieComposition
import com.bytedance.adsdk.lottie.animation.keyframe.PathKeyframe
import com.bytedance.adsdk.lottie.parser.KeyframeParser
import com.bytedance.adsdk.lottie.parser.ValueParser
import com.bytedance.adsdk.lottie.value.Keyframe
import logging.AppLogger
import org.koin.core.module.Module
import java.io.IOException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object MiscUtils : Codec {
    @JvmField
    val HEX_CHARS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

    /**
     * Applies the declaration block to a new Koin Module and returns that module.
     */
    @JvmStatic
    fun createModule(moduleDeclaration: Module.() -> Unit) = Module(false, false).apply(moduleDeclaration)

    @JvmStatic
    fun encryptAes(data: String, key: String, iv: ByteArray): String? {
        return try {
            val paramSpec = IvParameterSpec(iv)//向量
            // The key string's UTF-8 bytes become the AES key, so the key must be 16, 24 or 32
            // bytes long. A 16-character ASCII key gives AES-128; any other length makes init
            // throw, and the method returns null.
            val skeySpec = SecretKeySpec(key.toByteArray(), "AES")//密钥

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, paramSpec)
            val encrypted = cipher.doFinal(data.toByteArray())
            // Base64.DEFAULT wraps long output into lines and adds a trailing newline, so callers
            // must allow for that whitespace.
            Base64.encodeToString(encrypted, Base64.DEFAULT)
        } catch (ex: Exception) {
            AppLogger("DESUtils").error("encryptAES", ex)
            null
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun parseKeyframes(
        jsonReader: JsonReader,
        lottieComposition: LottieComposition,
        scale: Float,
        valueParser: ValueParser,
        multiDimensional: Boolean
    ): ArrayList<Keyframe> {
        val keyframes = ArrayList<Keyframe>()
        // A string value is an expression. It is reported through addWarning and yields an empty list.
        if (jsonReader.peek() == JsonToken.STRING) {
            lottieComposition.addWarning("Lottie doesn't support expressions.")
            return keyframes
        }

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.nextName()) {
                "k" -> if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                    jsonReader.beginArray()
                    if (jsonReader.peek() == JsonToken.NUMBER) {
                        // For properties in which the static value is an array of numbers.
                        keyframes.add(
                            KeyframeParser.parse(
                                jsonReader,
                                lottieComposition,
                                scale,
                                valueParser,
                                false,
                                multiDimensional
                            )
                        )
                    } else {
                        while (jsonReader.hasNext()) {
                            keyframes.add(
                                KeyframeParser.parse(
                                    jsonReader,
                                    lottieComposition,
                                    scale,
                                    valueParser,
                                    true,
                                    multiDimensional
                                )
                            )
                        }
                    }
                    jsonReader.endArray()
                } else {
                    // A "k" value that is not an array is one static value, parsed as a single
                    // keyframe.
                    keyframes.add(
                        KeyframeParser.parse(
                            jsonReader,
                            lottieComposition,
                            scale,
                            valueParser,
                            false,
                            multiDimensional
                        )
                    )
                }

                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()

        linkKeyframes(keyframes)

        return keyframes
    }

    @JvmStatic
    fun linkKeyframes(keyframes: ArrayList<Keyframe>) {

        // An empty list (an empty "k" array or no "k" key) has nothing to link.
        val size = keyframes.size
        if (size == 0) return
        // Let's populate each keyframe's endFrame.
        var i = 0
        val length = size - 1
        while (i < length) {
            val keyframe = keyframes[i]
            val nextKeyframe: Keyframe = keyframes[i + 1]
            // Each keyframe ends where the next one begins. For start frames 0, 10 and 20, the
            // first two keyframes get end frames 10 and 20, and the last keeps its own end frame.
            keyframe.endFrame = nextKeyframe.startFrame

            // A missing end value is taken from the next keyframe's start value. A PathKeyframe
            // then rebuilds its path so the path uses the new end value.
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = nextKeyframe.startValue
                if (keyframe is PathKeyframe) {
                    keyframe.createPath()
                }
            }
            i++
        }

        val lastKeyframe: Keyframe = keyframes[size - 1]
        // A list with a single keyframe is never shortened, even when that keyframe's values are
        // null.
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size > 1)
        // The only purpose the last keyframe has is to provide the end value of
        // the previous keyframe. If it doesn't have an end value, it is not useful
        // to us.
            keyframes.remove(lastKeyframe)
    }

    /**
     * Return true if uri is a media uri.
     */
    @JvmStatic
    fun isMediaUri(uri: Uri?): Boolean {
        return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority
    }
}
