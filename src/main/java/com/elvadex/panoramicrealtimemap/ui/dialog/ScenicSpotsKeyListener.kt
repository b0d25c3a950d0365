package com.elvadex.panoramicrealtimemap.ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent

class ScenicSpotsKeyListener(private val scenicSpotsDialog:ScenicSpotsDialog):DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        // Pressing back reports the dialog as not confirmed; the key is not consumed
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Firing only on ACTION_DOWN means one press reports once, not again on key up.
            scenicSpotsDialog.onConfirmClickListener.invoke(false)
        }
        return false
    }
}
