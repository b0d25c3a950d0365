package c6

import android.app.Activity
import statusbar.StatusBarHelper

/**
 * The status-bar step a list page applies to its host activity (MYBaseListFragment): dark icons on
 * a light bar, through the app's status-bar helper. A null activity is skipped.
 */
@Suppress("ClassName")
object g_2 {
    @JvmStatic
    fun e(activity: Activity?) {
        activity?.let { StatusBarHelper.setLightStatusBar(it, true) }
    }
}
