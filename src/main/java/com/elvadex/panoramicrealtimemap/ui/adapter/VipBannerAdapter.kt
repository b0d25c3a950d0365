/*
 * Supplies banner pages in which each data value is a drawable resource id. createViewHolder wraps
 * the inflated item_vip_banner view in a ViewBindingViewHolder, and bindData sets that id as the
 * image of the page's ivBanner.
 */
package com.elvadex.panoramicrealtimemap.ui.adapter

import android.view.View
import android.view.ViewGroup

import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.databinding.ItemVipBannerBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class VipBannerAdapter :BaseBannerAdapter<Int>(){
    override fun getLayoutId(viewType: Int): Int = R.layout.item_vip_banner

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<Int>  {
        return ViewBindingViewHolder(ItemVipBannerBinding.bind(itemView))
    }

    override fun bindData(holder: BaseViewHolder<Int>, data: Int, position: Int, pageSize: Int) {
        if (holder is ViewBindingViewHolder) {
            holder.binding.ivBanner.setImageResource(data)
        }
    }
}
