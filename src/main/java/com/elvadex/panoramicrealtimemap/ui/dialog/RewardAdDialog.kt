/*
 * Dialog whose layout gets this instance as its click handler. Its window spans the full width at
 * content height. Confirming dismisses the dialog and then runs the caller's callback.
 */
package com.elvadex.panoramicrealtimemap.ui.dialog

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.elvadex.panoramicrealtimemap.databinding.DialogRewardAdBinding
import com.elvadex.panoramicrealtimemap.ui.base.BaseDialog

class RewardAdDialog(val onConfirmClickListener: () -> Unit) : BaseDialog<DialogRewardAdBinding>() {
    override fun initView() {
        binding.onClickListener = this
    }

    override fun initData() {
    }

    override fun setupLayoutParams(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Confirming closes the offer and hands on to the caller.
     */
    fun onConfirmClick(view: View) {
        // The dismiss request comes before the callback, so anything the callback shows is
        // requested after this dialog's close.
        dismiss()
        onConfirmClickListener()
    }

}
