/*
 * Shows each ScenicSpots group in an item_find row through data binding. The row gets both the
 * group and a callback that takes one ScenicSpotsItem, so the layout decides which click fires it.
 */
package com.elvadex.panoramicrealtimemap.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.databinding.ItemFindBinding
import com.elvadex.panoramicrealtimemap.entity.ScenicSpots
import com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem

class FindListAdapter(private val itemClickListener: (item: ScenicSpotsItem) -> Unit) : BaseQuickAdapter<ScenicSpots, BaseDataBindingHolder<ItemFindBinding>>(layoutResId = R.layout.item_find) {

    override fun convert(holder: BaseDataBindingHolder<ItemFindBinding>, item: ScenicSpots) {
        holder.dataBinding?.apply {
            setOnItemClickListener(itemClickListener)
            setItem(item)
        }
    }

}
