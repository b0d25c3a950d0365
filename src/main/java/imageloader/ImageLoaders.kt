/*
 * Turns one ImageRequest into a Glide load of its data into its target view, adding a crossfade
 * only when the request asks for one.
 */
package imageloader

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import imagerequest.ImageRequest

/**
 * 图片加载入口，交由 Glide 完成
 */
object ImageLoaders {

    fun enqueue(context: Context, request: ImageRequest) {
        val builder = Glide.with(context).load(request.data)
        if (request.crossfade) {
            builder.transition(DrawableTransitionOptions.withCrossFade())
        }
        builder.into(request.target)
    }
}
