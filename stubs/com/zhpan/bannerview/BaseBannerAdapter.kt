// Stand-in for BannerViewPager's page adapter (com.zhpan.bannerview.BaseBannerAdapter): a
// RecyclerView adapter for ViewPager2 that inflates getLayoutId(viewType) for each page, makes its
// holder with createViewHolder and fills it with bindData.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {
    private val pages = ArrayList<T>()

    abstract fun getLayoutId(viewType: Int): Int

    open fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<T> =
        BaseViewHolder(itemView)

    abstract fun bindData(holder: BaseViewHolder<T>, data: T, position: Int, pageSize: Int)

    /** Replaces the pages (BannerViewPager.create). */
    internal fun setPages(list: List<T>?) {
        pages.clear()
        if (list != null) pages.addAll(list)
        notifyDataSetChanged()
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val itemView = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        return createViewHolder(parent, itemView, viewType)
    }

    final override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        bindData(holder, pages[position], position, pages.size)
    }

    final override fun getItemCount(): Int = pages.size
}
