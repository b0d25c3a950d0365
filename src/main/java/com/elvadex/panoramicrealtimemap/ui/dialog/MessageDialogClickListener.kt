/*
 * Positive-button handler that dismisses its dialog 300 ms later if autoDismiss is true, and
 * otherwise does nothing.
 */
package com.elvadex.panoramicrealtimemap.ui.dialog

import android.view.View

class MessageDialogClickListener(private val messageDialog: MessageDialog): View.OnClickListener {
    override fun onClick(v: View?) {
        if (messageDialog.autoDismiss) {
            messageDialog.dismissDelayed(300L)
        }
    }
}
