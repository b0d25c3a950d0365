// Stand-in for the maker's message dialog (com.rainy.dialog.SweetDialog): a DialogFragment whose
// buttons are described by SweetDialog.a_2 (an obfuscated name kept for its caller).
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

open class SweetDialog : DialogFragment() {

    /**
     * A button's behaviour.
     * @property h dismiss the dialog when the button is clicked (before [i] runs).
     * @property i what the click does; null for nothing.
     */
    @Suppress("ClassName")
    class a_2(
        @JvmField var h: Boolean = true,
        @JvmField var i: (() -> Unit)? = null,
    )
}
