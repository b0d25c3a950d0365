package com.elvadex.panoramicrealtimemap.ui.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import c6.g_2
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>(){
    /**
     * Runs g_2.e on the host activity only after the base class's own setup completes.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        g_2.e(activity)
    }
}
