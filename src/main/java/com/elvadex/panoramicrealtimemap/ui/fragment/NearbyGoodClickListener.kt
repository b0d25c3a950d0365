/*
 * Handles a tap on a food-category row by calling WebFragment.NearbyItemSender.sendFindItemNearby
 * with 0 and the owning fragment; the tapped item is not used.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import android.view.View
import com.elvadex.panoramicrealtimemap.data.nearby.GoodList
import listener.OnItemClickListener

class NearbyGoodClickListener(private val fragment: NearbyFragment) : OnItemClickListener<GoodList> {
    override fun onItemClick(itemView: View, view: View, item: GoodList) {
        WebFragment.NearbyItemSender.sendFindItemNearby(
            0,
            fragment
        )
    }
}
