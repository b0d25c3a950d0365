package clickbinding

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * The click binding of the layouts: sets the view's click listener, and a null listener clears it.
 */
object ViewClickBinder {

    @JvmStatic
    @BindingAdapter("onClickListener")
    fun bindClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
