package ui.adapter

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rainy.dialog.SweetDialog
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 用when函数封装Switch Click Listeners
 */
class SwitchClickListener<T>(
    private val kind: Int,
    private val target: T,
    private val owner: Any
) : View.OnClickListener {

    /**
     * kind 0 expects a BaseViewHolder and a BaseProviderMultiAdapter. Any other kind expects
     * SweetDialog.ButtonAction and SweetDialog. Mismatched types throw ClassCastException.
     */
    override fun onClick(v: View) {
        when(kind) {
            0 -> {
                val vh = target as BaseViewHolder
                val adapter = owner as BaseProviderMultiAdapter<*>
                val position = vh.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // 根据itemViewType取出对应的provider
                    val viewType = vh.itemViewType
                    val provider = (adapter.itemProviders.value as SparseArray<*>).get(viewType) as BaseItemProvider<*>?
                    adapter.data[position]
                }
            }
            else -> {
                val listener = target as SweetDialog.ButtonAction
                val dialog = owner as SweetDialog
                // When dismissOnClick is true, dismissal happens before onClick runs. A null dialog
                // is skipped.
                if (listener.dismissOnClick) dialog.dialog?.dismiss()
                listener.onClick?.invoke()
            }
        }
    }
}
