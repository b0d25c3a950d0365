/*
 * Handles a tap on a shop-category row like the food listener, but passes 1 instead of 0; the
 * tapped item itself is ignored.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import android.view.View
import com.elvadex.panoramicrealtimemap.data.nearby.GoodList
import listener.OnItemClickListener

class NearbyShopClickListener (private val fragment: NearbyFragment) :
    OnItemClickListener<GoodList> {
    override fun onItemClick(itemView: View, view: View, item: GoodList) {
        WebFragment.NearbyItemSender.sendFindItemNearby(
            1,
            fragment
        )
    }
}
