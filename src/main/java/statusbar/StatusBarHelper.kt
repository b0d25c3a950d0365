package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * The app's one status-bar helper: colour, light or dark icons, drawing under the bar, and its
 * height. The work is QMUI's QMUIStatusBarHelper.
 */
object StatusBarHelper {

    /**
     * A fully transparent [color] lets the screen draw under the status bar (the caller then pads
     * its root by [getStatusBarHeight]); any other colour fills the bar.
     */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
        if (Color.alpha(color) == 0) {
            QMUIStatusBarHelper.translucent(activity)
        } else {
            activity.window.statusBarColor = color
        }
    }

    /** [light] true: dark icons for a light bar; false: light icons for a dark bar. */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        if (light) {
            QMUIStatusBarHelper.setStatusBarLightMode(activity)
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(activity)
        }
    }

    /** Draws the screen under a transparent status bar, with icons for a [light] or dark screen. */
    @JvmStatic
    fun setup(activity: Activity, light: Boolean) {
        QMUIStatusBarHelper.translucent(activity)
        setLightStatusBar(activity, light)
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        return QMUIStatusBarHelper.getStatusbarHeight(context)
    }
}
