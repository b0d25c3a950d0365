/*
 * Copies the head bar's title text and title colour onto the given text view when invoked.
 */
package com.elvadex.panoramicrealtimemap.ui.view

import android.widget.TextView

class TitleSetter(private val headBar: HeadBar) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.text = headBar.title
        view.setTextColor(headBar.titleColor)
    }
}
