/*
 * Passes a click on a bound item view to the adapter's item click listener, together with the
 * clicked view and the holder's current adapter position.
 */
package ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 封装Click侦听器
 */
class AdapterClickListener(private val viewHolder: BaseViewHolder, private val adapter: BaseQuickAdapter<*, *>) : View.OnClickListener {

    override fun onClick(v: View) {

        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // With no item click listener set, the click is ignored.
            adapter.getOnItemClickListener()?.onItemClick(adapter, v, position)

        }
    }
}
