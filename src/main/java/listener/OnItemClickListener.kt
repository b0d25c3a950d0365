package listener

import android.view.View

/**
 * Receives a click on a list item: the item's view, the view that was clicked, and the item.
 */
interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T)
}
