package com.elvadex.panoramicrealtimemap.ui.activity

import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch

internal class NavigationDistanceSearchListener(private val activity: NavigationActivity) : DistanceSearch.OnDistanceSearchListener {
    override fun onDistanceSearched(result: DistanceResult?, errorCode: Int) {
        // 1000 is the success code of the search
        if (errorCode == 1000) {
            // Other codes leave distance unchanged; on success result must be non-null or !!
            // throws.
            var totalDistance = 0.0
            for (distance in result!!.distanceResults) {
                totalDistance += distance.distance
            }
            val viewModel = activity.viewModel
            val kilometers = totalDistance / 1000.0
            // Below 1000 m shows metres: 1500 gives "1.50 公里", 800 gives "800.00 米".
            viewModel.distance.value = if (totalDistance >= 1000.0) String.format("%.2f 公里", kilometers) else String.format("%.2f 米", totalDistance)
        }
    }
}
