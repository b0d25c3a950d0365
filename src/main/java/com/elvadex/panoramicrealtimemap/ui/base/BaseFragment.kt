/*
 * Base for data-binding fragments with a lazily created view model and binding, and lazy loading
 * switched off. After the view exists, the binding is given this fragment as lifecycle owner, and
 * then initView, initListener and initData run in that order.
 */
package com.elvadex.panoramicrealtimemap.ui.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class BaseFragment<VB: ViewDataBinding, VM: BaseViewModel>: BaseVMFragment<VB, VM>() {

    private val viewModelLazy: Lazy<VM> = lazy { createViewModel() }
    val viewModel: VM get() = viewModelLazy.value
    val binding: VB get() = bindingLazy.value
    private val bindingLazy: Lazy<VB> = lazy { createViewBinding() }

    final override fun isLazyLoad(): Boolean {
        return false
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views
        // automatically.
        binding.setLifecycleOwner(this)
        initView()
        initListener()
        initData()
    }

    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()
}
