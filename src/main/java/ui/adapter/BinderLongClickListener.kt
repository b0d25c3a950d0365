package ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 封装Binder LongClick侦听器
 */
class BinderLongClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseBinderAdapter,
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        // NO_POSITION means the holder is no longer bound to an item, so the click is ignored.
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // 根据itemViewType取出对应注册的binder
            adapter.getItemBinder(viewHolder.itemViewType)
            // getOrNull gives null instead of throwing when position is past the end of data.
            adapter.data.getOrNull(position)
        }
        // Returning false leaves the long click unconsumed.
        return false
    }
}
