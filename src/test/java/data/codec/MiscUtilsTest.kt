/*
 * Covers three MiscUtils helpers: AES-GCM encryption, checked by decrypting with the platform
 * Cipher; keyframe parsing from a JsonReader; and linking of keyframe lists. Robolectric supplies
 * the android.util Base64 and JsonReader classes used here.
 */
package data.codec

import android.graphics.PointF
import android.util.Base64
import android.util.JsonReader
import com.bytedance.adsdk.lottie.LottieComposition
import com.bytedance.adsdk.lottie.animation.keyframe.PathKeyframe
import com.bytedance.adsdk.lottie.parser.ValueParser
import com.bytedance.adsdk.lottie.value.Keyframe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.io.StringReader
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class MiscUtilsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun encryptAesDecryptsBackWithTheSameKeyAndIvAndGivesNullForABadKey() {
        val key = "0123456789abcdef"
        // A 12-byte IV, the usual GCM nonce size, with bytes 0 to 11.
        val iv = ByteArray(12) { it.toByte() }
        val encrypted = MiscUtils.encryptAes("全景地图 map", key, iv)!!

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), GCMParameterSpec(128, iv))
        // Decoding Base64 and decrypting with a 128-bit tag recovers the text only if encryptAes
        // used GCM with this key and IV.
        assertEquals("全景地图 map", String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT))))

        // 15 bytes is no AES key length
        assertNull(MiscUtils.encryptAes("全景地图 map", "0123456789abcde", iv))
    }

    @Test
    fun parsedKeyframesEndAtTheNextStartAndFillOnlyMissingEndValues() {
        val json = """{"a":1,"k":[{"t":0,"s":1},{"t":10,"s":2,"e":5},{"t":20}]}"""
        // The parser scales each number, so with scale 2 a value of 1 becomes 2.
        val number = ValueParser { reader, scale -> reader.nextDouble().toFloat() * scale }

        val keyframes = MiscUtils.parseKeyframes(JsonReader(StringReader(json)), LottieComposition(), 2f, number, false)

        // the last keyframe, without values, is dropped
        assertEquals(2, keyframes.size)
        assertEquals(listOf(10f, 20f), keyframes.map { it.endFrame })
        assertEquals(listOf(2f, 4f), keyframes.map { it.startValue })
        // Worked through: starts 1 and 2 scale to 2 and 4. The first keyframe has no "e", so its
        // end is filled from the next start, 4. The second's own "e" 5 scales to 10 and is kept.
        // End frames come from the next "t": 10 and 20.
        assertEquals(listOf(4f, 10f), keyframes.map { it.endValue })

        // An empty keyframe array, or none at all, gives no keyframes.
        for (empty in listOf("""{"k":[]}""", """{"a":0}""")) {
            assertEquals(0, MiscUtils.parseKeyframes(JsonReader(StringReader(empty)), LottieComposition(), 2f, number, false).size)
        }
    }

    @Test
    fun linkingKeepsALoneKeyframeAndRebuildsAFilledPath() {
        val lone = arrayListOf(Keyframe(null, null, 0f, null))
        MiscUtils.linkKeyframes(lone)
        // A single keyframe has no next one to link to and stays in the list.
        assertEquals(1, lone.size)

        val path = PathKeyframe(PointF(0f, 0f), null, 0f, null)
        val keyframes = arrayListOf(path, Keyframe(PointF(3f, 4f), PointF(3f, 4f), 5f, null))
        MiscUtils.linkKeyframes(keyframes)
        assertEquals(2, keyframes.size)
        // The path keyframe's missing end is filled from the next start (3, 4), and its path is
        // built from the two points.
        assertEquals(PointF(3f, 4f), path.endValue)
        assertNotNull(path.path)
    }
}
