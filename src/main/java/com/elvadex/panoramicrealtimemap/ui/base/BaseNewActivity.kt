/*
 * Variant of the activity base that uses the app's own BaseViewModel. It always asks for a light
 * status bar, and it pads the root by the status bar height when the colour's alpha is 0.
 * initialize sets the lifecycle owner, then calls initStatusBar, initViewBinding and init.
 */
package com.elvadex.panoramicrealtimemap.ui.base

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.welsalia.base.arch.BaseVMActivity
import com.elvadex.panoramicrealtimemap.viewmodel.BaseViewModel
import com.elvadex.panoramicrealtimemap.R

import statusbar.StatusBarHelper

abstract class BaseNewActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    private val viewModelLazy: Lazy<VM> = lazy{ createViewModel() }
    val viewModel: VM get() = viewModelLazy.value
    val binding: VB get() = bindingLazy.value
    private val bindingLazy: Lazy<VB> = lazy { createViewBinding() }

    open fun getStatusBarColor(): Int {
        return getColor(R.color.white)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = getStatusBarColor()
        StatusBarHelper.setStatusBarColor(this, color)
        StatusBarHelper.setLightStatusBar(this, true)
        val alpha = Color.alpha(color)
        // Example: getStatusBarColor returning Color.TRANSPARENT gives alpha 0, so the content is
        // moved below the bar; any opaque colour leaves no padding.
        if (alpha == 0) {
            binding.root.setPadding(0, StatusBarHelper.getStatusBarHeight(this), 0, 0)
        }
    }

    final override fun isTitleBarEnabled(): Boolean {
        return false
    }

    final override fun initialize(savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(this)
        initStatusBar()
        initViewBinding()
        init()
    }

    abstract fun initStatusBar()

    abstract fun initViewBinding()

    /**
     * This method is final, so subclasses cannot change the order: view setup and data come before
     * viewModel.onInit, and listeners are attached last.
     */
    fun init() {
        initView()
        initData()
        viewModel.onInit()
        initListener()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    open fun backClick(view: View) {
        finish()
    }

}
