package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Binding adapters that the layouts share: visibility, a click action and a loaded image.
 */
object BindingAdapters {

    /**
     * VISIBLE when [visible] is true, otherwise GONE.
     */
    @JvmStatic
    @BindingAdapter("bindVisible")
    fun bindVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A click runs [action]; a null action clears the view's click listener.
     */
    @JvmStatic
    @BindingAdapter("bindClickAction")
    fun bindClickAction(view: View, action: (() -> Unit)?) {
        if (action == null) {
            view.setOnClickListener(null)
        } else {
            view.setOnClickListener { action() }
        }
    }

    /**
     * Loads [url] into [view] with [placeholder] while loading. A missing url shows the
     * placeholder; a failed load shows [error], or the placeholder when there is none.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        if (url.isNullOrBlank()) {
            view.setImageDrawable(placeholder)
            return
        }
        Glide.with(view)
            .load(url)
            .placeholder(placeholder)
            .error(error ?: placeholder)
            .into(view)
    }
}
