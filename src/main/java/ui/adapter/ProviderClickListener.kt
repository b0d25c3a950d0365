/*
 * Handles clicks on a provider adapter item. It reads the holder's current adapter position and,
 * only when that position is not NO_POSITION, reads the item at that position from the adapter
 * data.
 */
package ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 封装Provider Click 侦听器
 */
class ProviderClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseProviderMultiAdapter<*>,
    private val provider: BaseItemProvider<*>
) : View.OnClickListener {

    override fun onClick(v: View) {
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // Plain indexing throws if position is not within data.
            adapter.data[position]
        }
    }
}
