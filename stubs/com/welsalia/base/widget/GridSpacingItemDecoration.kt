// Stand-in for the maker's framework grid spacing decoration
// (com.welsalia.base.widget.GridSpacingItemDecoration): equal gaps of [spacing] pixels between the
// items of a grid; the span count comes from the GridLayoutManager, otherwise one column.
package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val manager = parent.layoutManager
        val spanCount = (manager as? GridLayoutManager)?.spanCount ?: 1
        val column = (manager as? GridLayoutManager)?.spanSizeLookup?.getSpanIndex(position, spanCount)
            ?: (position % spanCount)
        // Each item takes its share of the inner gaps, so every column keeps the same width.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) {
            outRect.top = spacing
        }
    }
}
