package imageloading

/**
 * How ImageLoader shows an image: [isCircle] crops it to a circle.
 */
class ImageLoadOptions {
    var isCircle: Boolean = false

    companion object {
        /** Plain loading; a new instance each time, so no caller changes another's options. */
        @JvmStatic
        val defaults: ImageLoadOptions
            get() = ImageLoadOptions()
    }
}
