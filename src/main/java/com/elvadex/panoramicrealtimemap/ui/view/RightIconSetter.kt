/*
 * Applies the head bar's right icon resource to the given image view when invoked.
 */
package com.elvadex.panoramicrealtimemap.ui.view

import android.widget.ImageView

class RightIconSetter(private val headBar: HeadBar) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        view.setImageResource(headBar.rightIconRes)
    }
}
