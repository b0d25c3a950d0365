/*
 * Shows one scenic-spot item through a Koin-provided view model. initView puts the item into
 * spotData before binding the view model, so the layout sees the item on its first bind. The
 * window spans the full width at content height.
 */
package com.elvadex.panoramicrealtimemap.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.elvadex.panoramicrealtimemap.databinding.DialogScenicSpotsBinding
import com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem
import com.elvadex.panoramicrealtimemap.ui.base.BaseDialog
import com.elvadex.panoramicrealtimemap.ui.fragment.ScenicSpotsDialogCallback
import com.elvadex.panoramicrealtimemap.viewmodel.ScenicSpotsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScenicSpotsDialog(val scenicSpotsItem: ScenicSpotsItem, val onConfirmClickListener:ScenicSpotsDialogCallback): BaseDialog<DialogScenicSpotsBinding>() {

    private val viewModel: ScenicSpotsViewModel by viewModel()

    override fun initView() {
        // Writing value directly rather than posting it makes the item present at once, but this
        // requires the main thread.
        viewModel.spotData.value = scenicSpotsItem
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    /**
     * Overrides the base window setup with an empty body, so none of that setup is applied to this
     * dialog.
     */
    override fun setupWindow() {

    }

    override fun initData() {
    }

    override fun setupLayoutParams(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * The key listener is attached to the Dialog the base class builds. It returns false, so the
     * back key still goes on to normal cancel handling.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener(ScenicSpotsKeyListener(this@ScenicSpotsDialog))
        }
    }
}
