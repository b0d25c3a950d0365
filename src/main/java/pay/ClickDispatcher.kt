/*
 * Handles a click according to type: 0 dismisses a dialog and clears PayResultHandler's pending
 * payment, and any other value switches a MainActivity to tab 3.
 */
package pay

import android.app.Dialog
import android.view.View
import com.elvadex.panoramicrealtimemap.ui.activity.MainActivity

// type 0 closes the pay dialog; any other type switches MainActivity to tab 3.
class ClickDispatcher(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (target as Dialog?)?.dismiss()
                // With payParams cleared, a later onResp returns early.
                PayResultHandler.payDialog = null
                PayResultHandler.payParams = null
            }
            else -> {
                (target as MainActivity).selectTab(3, true)
            }
        }
    }
}
