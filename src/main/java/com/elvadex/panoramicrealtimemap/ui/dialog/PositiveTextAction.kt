/*
 * Object used as a function that sets a TextView to a fixed Chinese positive-button label.
 */
package com.elvadex.panoramicrealtimemap.ui.dialog

import android.widget.TextView

object PositiveTextAction : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.text = "确定"
    }
}
