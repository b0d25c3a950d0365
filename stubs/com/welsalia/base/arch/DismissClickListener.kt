// Stand-in for the maker's framework click listener (made with (owner, kind)): a click dismisses the
// owner when it is a dialog.
package com.welsalia.base.arch

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment

class DismissClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {

    /** Dismisses [owner] (a DialogFragment or a Dialog); [kind] is not read. */
    override fun onClick(v: View) {
        when (owner) {
            is DialogFragment -> owner.dismiss()
            is Dialog -> owner.dismiss()
        }
    }
}
