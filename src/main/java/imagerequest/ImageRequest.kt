/*
 * Holds one image request, copied once from a Builder; target is lateinit there, so building
 * before setting it throws.
 */
package imagerequest

import android.widget.ImageView

/**
 * 一次图片加载请求：数据（资源 ID、URL 等）、是否淡入、目标 ImageView
 */
class ImageRequest(builder: Builder) {
    val data: Any? = builder.data
    val crossfade: Boolean = builder.crossfade
    val target: ImageView = builder.target

    class Builder {
        var data: Any? = null
        var crossfade: Boolean = false
        lateinit var target: ImageView
    }
}
