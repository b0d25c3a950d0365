package logging

import android.util.Log

/**
 * The app's one logger, over android.util.Log: [logger] writes under the tag "AppLogger"; a logger
 * made with another tag writes under that tag.
 */
class AppLogger(private val tag: String) {

    fun debug(message: String) {
        Log.d(tag, message)
    }

    fun info(message: String) {
        Log.i(tag, message)
    }

    fun error(message: String, tr: Throwable? = null) {
        Log.e(tag, message, tr)
    }

    companion object {
        @JvmStatic
        val logger = AppLogger("AppLogger")
    }
}
