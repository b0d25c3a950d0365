/*
 * Holds the generated binding of a VIP banner page so that bindData can reach its views.
 */
package com.elvadex.panoramicrealtimemap.ui.adapter

import com.elvadex.panoramicrealtimemap.databinding.ItemVipBannerBinding
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingViewHolder(val binding: ItemVipBannerBinding) : BaseViewHolder<Int>(binding.root)
