/*
 * Loads a URL into an ImageView through Glide, circle-cropped only when the options say so; the
 * lambda overload starts from fresh options with isCircle false and applies the caller's changes.
 */
package imageloading

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads an image URL into an ImageView through Glide.
 */
object ImageLoader {

    @JvmStatic
    fun load(imageView: ImageView, url: String, options: ImageLoadOptions) {
        val request = Glide.with(imageView).load(url)
        (if (options.isCircle) request.circleCrop() else request).into(imageView)
    }

    @JvmStatic
    fun load(imageView: ImageView, url: String, options: ImageLoadOptions.() -> Unit) {
        load(imageView, url, ImageLoadOptions().apply(options))
    }
}
