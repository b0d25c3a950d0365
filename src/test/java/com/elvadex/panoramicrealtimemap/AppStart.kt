package com.elvadex.panoramicrealtimemap

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.elvadex.panoramicrealtimemap.ui.MapFlow
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command (not one of the tests: surefire runs it only when named): starts the
 * app from the launcher activity of the manifest, as Android starts it, follows the activities it
 * opens, and prints the screen that shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun start() {
        val activity = launch()
        println("Screen: ${activity.javaClass.name}")
        visibleTexts(activity.window.decorView).forEach { println("  $it") }
    }

    companion object {
        /** Launches the manifest's launcher activity and follows each activity it starts. */
        fun launch(): Activity {
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var activity: Activity? = null
            while (intent != null) {
                val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(cls, intent).setup().get()
                ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS)
                intent = shadowOf(activity).nextStartedActivity
            }
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            return activity!!
        }

        /** The texts of the views that show on the screen, in layout order. */
        fun visibleTexts(view: View): List<String> =
            MapFlow.views(view) { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }
                .filterIsInstance<TextView>().filter { it.text.isNotBlank() }.map { it.text.toString() }
    }
}
