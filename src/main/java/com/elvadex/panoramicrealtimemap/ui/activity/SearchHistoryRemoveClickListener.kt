/*
 * Removes the search-history entry at a fixed position from the activity's list and refreshes the
 * adapter. When the last entry goes, the history layout is hidden and the result list is shown.
 */
package com.elvadex.panoramicrealtimemap.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SearchHistoryRemoveClickListener(
    private val activity: SearchLocationActivity,
    private val position: Int,
    private val adapter: RecyclerView.Adapter<*>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The position is fixed when the listener is built, so it must still be a valid index, or
        // removeAt throws IndexOutOfBoundsException.
        activity.selectedLocations.removeAt(position)
        if (activity.selectedLocations.size == 0) {
            activity.searchHomeLayout.setVisibility(View.GONE)
            activity.binding.rvList.setVisibility(View.VISIBLE)
            activity.selectedLocations.clear()
        }
        // Redraws the whole list, because every item after the removed one has shifted down by
        // one.
        adapter.notifyDataSetChanged()
    }
}
