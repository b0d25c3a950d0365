/*
 * Dialog that binds a GoodInfoWrap as the layout's viewModel variable and itself as the click
 * handler. Its window spans the full width at content height. The VipExitClickListener is only
 * held as a public property here.
 */
package com.elvadex.panoramicrealtimemap.ui.dialog

import android.view.ViewGroup
import android.view.WindowManager
import com.welsalia.common.data.bean.GoodInfoWrap
import com.elvadex.panoramicrealtimemap.databinding.DialogVipExitBinding
import com.elvadex.panoramicrealtimemap.ui.base.BaseDialog

class VipExitDialog(val goodInfoWrap: GoodInfoWrap, val onClickListener:VipExitClickListener): BaseDialog<DialogVipExitBinding>() {

    override fun initView() {
        binding.onClickListener = this
        // The product wrapper itself serves as the layout's view model, so the layout reads its
        // fields directly.
        binding.viewModel = goodInfoWrap
    }

    override fun initData() {
    }

    override fun setupLayoutParams(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

}
