package com.elvadex.panoramicrealtimemap.ui.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import statusbar.StatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>(){
    /**
     * Gives the host activity dark status-bar icons on a light bar, only after the base class's own
     * setup completes.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { StatusBarHelper.setLightStatusBar(it, true) }
    }
}
