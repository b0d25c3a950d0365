/*
 * Object used as a function that sets a TextView to a fixed Chinese negative-button label.
 */
package com.elvadex.panoramicrealtimemap.ui.dialog

import android.widget.TextView

object NegativeTextAction: (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.text = "取消"
    }
}
