/*
 * Object used as a function that sets a TextView to a fixed Chinese content text.
 */
package com.elvadex.panoramicrealtimemap.ui.dialog

import android.widget.TextView

object ContentTextAction: (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.text = "这是一段内容"
    }
}
