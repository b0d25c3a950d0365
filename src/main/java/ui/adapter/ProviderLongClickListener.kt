package ui.adapter

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 封装Provider LongClick 监听器
 */
class ProviderLongClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseProviderMultiAdapter<*>
) : View.OnLongClickListener {

    /**
     * Called when a view has been clicked and held.
     *
     * @param v The view that was clicked and held.
     *
     * @return true if the callback consumed the long click, false otherwise.
     */
    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val itemType = viewHolder.itemViewType
            // The cast throws if the providers are not a SparseArray. get returns null for a view type
            // with no registered provider.
            val provider = (adapter.itemProviders.value as SparseArray<*>).get(itemType) as BaseItemProvider<*>?
            adapter.data[position]
        }
        // Returning false leaves the long click unconsumed.
        return false
    }
}
