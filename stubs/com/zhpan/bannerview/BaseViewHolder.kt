// Stand-in for BannerViewPager's page holder (com.zhpan.bannerview.BaseViewHolder): a
// RecyclerView holder of one page's view.
package com.zhpan.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView)
