// Stand-in for the maker's framework list adapter (com.welsalia.base.arch.list.adapter.CommonAdapter):
// a ListAdapter that inflates each item's data-binding layout, sets the item as one binding
// variable and passes item clicks to a listener. Subclasses give the layout and the listener.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickListener

/**
 * @param variableId BR id under which each item is set on its binding.
 * @param layoutId item layout, used when getItemLayoutId() is not overridden (0 = none).
 * @param flags kept as given; not read.
 * @param extra1 kept as given; not read.
 * @param extra2 kept as given; not read.
 */
open class CommonAdapter<T : Any>(
    private val variableId: Int,
    private val layoutId: Int,
    @Suppress("unused") private val flags: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    @Suppress("unused") private val extra1: Any?,
    @Suppress("unused") private val extra2: Any?,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    /** The layout each item is inflated from. */
    open fun getItemLayoutId(): Int = layoutId

    /** Receives clicks on an item view; null for none. */
    open fun getItemClickListener(): OnItemClickListener<T>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val layout = getItemLayoutId()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)
            ?: throw IllegalStateException("Layout $layout has no data binding")
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { view ->
            val listener = getItemClickListener() ?: return@setOnClickListener
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                listener.onItemClick(holder.itemView, view, getItem(current))
            }
        }
    }
}
