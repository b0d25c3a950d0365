/*
 * Base for data-binding activities: it holds a lazily created view model and binding, colours the
 * status bar and fixes the setup order. onCreate applies the bar colour and light mode, and
 * initialize ties the binding to the activity lifecycle, then calls initData, initView and init in
 * that order.
 */
package com.elvadex.panoramicrealtimemap.ui.base

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.elvadex.panoramicrealtimemap.ui.activity.VipSuccessActivity
import com.elvadex.panoramicrealtimemap.R

import statusbar.StatusBarHelper

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    private val viewModelLazy: Lazy<VM> = lazy { createViewModel() }
    val viewModel: VM get() = viewModelLazy.value
    val binding: VB get() = bindingLazy.value
    private val bindingLazy: Lazy<VB> = lazy { createViewBinding() }

    open fun getStatusBarColor(): Int {
        return getColor(R.color.white)
    }

    final override fun isTitleBarEnabled(): Boolean {
        return false
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = getStatusBarColor()
        StatusBarHelper.setStatusBarColor(this, color)
        // VipSuccessActivity gets no top padding, and this flag is also what setLightStatusBar
        // receives.
        val needPadding = this !is VipSuccessActivity
        StatusBarHelper.setLightStatusBar(this, needPadding)
        // Example: a colour of Color.TRANSPARENT has alpha 0, so the root is padded down by the
        // status bar height and is not drawn under the bar.
        if (Color.alpha(color) == 0 && needPadding) {
            binding.root.setPadding(0, StatusBarHelper.getStatusBarHeight(this), 0, 0)
        }
    }

    final override fun initialize(savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(this)
        initData()
        initView()
        init()
    }

    abstract fun initView()
    abstract fun initData()
    abstract fun init()

    open fun backClick(view: View) {
        finish()
    }
}
