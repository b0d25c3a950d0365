/*
 * Object used as a function that sets a TextView to a fixed Chinese title text.
 */
package com.elvadex.panoramicrealtimemap.ui.dialog

import android.widget.TextView

object TitleTextAction: (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.text = "提示"
    }
}
