// Stand-in for the maker's main-screen base (com.welsalia.common.module.main.AhzyMainActivity): a
// BaseVMActivity whose binding is the app's activity_main layout (the framework's layout name, which the
// app's layout overrides; looked up by name since the stub has no resources of its own), with the tab
// switch that TabClickListener calls.
package com.welsalia.common.module.main

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity : BaseVMActivity<ViewDataBinding, BaseViewModel>() {

    private var mainBinding: ViewDataBinding? = null

    /** The binding of the app's activity_main layout, made once. */
    override fun createViewBinding(): ViewDataBinding {
        mainBinding?.let { return it }
        val layoutId = resources.getIdentifier("activity_main", "layout", packageName)
        val made: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        mainBinding = made
        return made
    }

    /** Shows tab [index] (0 is the first); [ad] lets the switch show an interstitial. */
    abstract fun selectTab(index: Int, ad: Boolean)
}
