/*
 * Handles clicks on a binder adapter item. It reads the holder's current adapter position and,
 * while the holder is bound, looks up that position's item with getOrNull, which gives null past
 * the end of the data.
 */
package ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.binder.BaseItemBinder

/**
 * 封装BinderClick侦听器
 */
class BinderClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseBinderAdapter,
    private val provider: BaseItemBinder<*, *>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            adapter.data.getOrNull(position)
        }
    }
}
