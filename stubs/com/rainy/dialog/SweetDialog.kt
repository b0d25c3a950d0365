// Stand-in for the maker's message dialog (com.rainy.dialog.SweetDialog): a DialogFragment whose
// buttons are described by SweetDialog.ButtonAction.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

open class SweetDialog : DialogFragment() {

    /**
     * A button's behaviour.
     * @property dismissOnClick dismiss the dialog when the button is clicked (before [onClick]
     *   runs).
     * @property onClick what the click does; null for nothing.
     */
    class ButtonAction(
        @JvmField var dismissOnClick: Boolean = true,
        @JvmField var onClick: (() -> Unit)? = null,
    )
}
