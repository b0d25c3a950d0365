package util

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

object DensityUtil {

    /** [dp] in pixels on this screen. */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int {
        return QMUIDisplayHelper.dp2px(context, dp)
    }
}
