/*
 * Turns input tips into Location entries and publishes them to the search ViewModel's results.
 */
package com.elvadex.panoramicrealtimemap.viewmodel

import app.util.MoshiHolder
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import logging.AppLogger
import com.elvadex.panoramicrealtimemap.entity.Location

class SearchTipsListener(
    private val viewModel: SearchLocationViewModel,
) : Inputtips.InputtipsListener {

    override fun onGetInputtips(tips: MutableList<Tip>, rCode: Int) {
        // Serializes the raw tips to JSON and logs them at error level before mapping.
        val json = MoshiHolder.moshi.adapter(List::class.java).toJson(tips)
        AppLogger.logger.error(json)

        // Only tips that carry a coordinate become locations
        val mapped: List<Location> = tips
            .filter { it.point != null }
            .map { tip ->
                val p = tip.point!!
                // Name and address come from the tip, and the three middle text fields stay empty
                // strings.
                Location(
                    p.latitude,
                    p.longitude,
                    tip.name,
                    "",
                    "",
                    "",
                    tip.address,
                )
            }

        // Replaces the previous results, so tips without coordinates yield an empty list; setting
        // value must happen on the main thread.
        viewModel.results.value = mapped
    }
}
