/*
 * Binds navigation route rows and gives every row the same selected-index LiveData, so each row's
 * layout can compare its own position with the current selection. The adapter only reads the
 * index; whoever holds the MutableLiveData changes it.
 */
package com.elvadex.panoramicrealtimemap.ui.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvadex.panoramicrealtimemap.databinding.ItemNaviPathBinding
import com.elvadex.panoramicrealtimemap.ui.base.BaseRecyclerViewAdapter

import navi.NaviPathItem

class NaviPathAdapter(selectIndex: MutableLiveData<Int>) : BaseRecyclerViewAdapter<NaviPathItem, ItemNaviPathBinding>() {

    val selectIndex: LiveData<Int> = selectIndex

    override fun convert(holder: BaseDataBindingHolder<ItemNaviPathBinding>, item: NaviPathItem) {
        holder.dataBinding?.apply {
            setItem(item)
            // The position comes from indexOf, so it is -1 for an empty list, and equal items all
            // get the index of the first match.
            val position = if (item != null) {
                if (data.isNullOrEmpty()) {
                    -1
                } else {
                    data.indexOf(item)
                }
            } else {
                -1
            }
            setPosition(position)
            setSelectIndex(this@NaviPathAdapter.selectIndex)
        }
    }

}
