/*
 * Supplies a data binding adapter for android:textColor that parses the bound string as a color
 * and applies it to the TextView.
 */
package ui.binding

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object TextViewBindings {

    /**
     * textColor支持的{@code res}类型
     *  1.@ColorInt
     *  2."#RRGGBB"/"#AARRGGBB"
     */
    @JvmStatic
    @BindingAdapter("android:textColor")
    fun TextView.bindTextColor(res: String) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        when (val value: Any = res) {
            is String -> setTextColor(Color.parseColor(res))
            is Int -> setTextColor(value)
            else -> {}
        }
    }

}
