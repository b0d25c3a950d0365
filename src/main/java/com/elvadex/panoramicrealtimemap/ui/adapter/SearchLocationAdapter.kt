/*
 * Binds Location search results into item_search_location rows. The row layout reads every field
 * from the one bound item, and the adapter adds no click handling of its own.
 */
package com.elvadex.panoramicrealtimemap.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.databinding.ItemSearchLocationBinding
import com.elvadex.panoramicrealtimemap.entity.Location

class SearchLocationAdapter : BaseQuickAdapter<Location, BaseDataBindingHolder<ItemSearchLocationBinding>>(layoutResId = R.layout.item_search_location) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchLocationBinding>, item: Location) {
        holder.dataBinding?.apply {
            setItem(item)
        }
    }

}
