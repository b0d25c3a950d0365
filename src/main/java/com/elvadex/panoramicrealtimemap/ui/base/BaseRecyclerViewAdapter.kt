/*
 * Base adapter for data-binding list rows. Every subclass inflates the same item layout and starts
 * with no data. Each new holder's binding gets the lifecycle owner found on the parent's view
 * tree.
 */
package com.elvadex.panoramicrealtimemap.ui.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvadex.panoramicrealtimemap.R

abstract class BaseRecyclerViewAdapter<T, BD : ViewDataBinding> :
    BaseQuickAdapter<T, BaseDataBindingHolder<BD>>(R.layout.item_navi_path, null) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<BD> {
        val baseViewHolder = super.onCreateViewHolder(parent, viewType)
        // Without a lifecycle owner, LiveData used in the row's binding expressions is not
        // observed. If none is found up the tree, the binding keeps whatever owner it had.
        val lifecycleOwner = parent.findViewTreeLifecycleOwner()
        if (lifecycleOwner != null) {
            baseViewHolder.dataBinding?.lifecycleOwner = lifecycleOwner
        }
        return baseViewHolder
    }
}
