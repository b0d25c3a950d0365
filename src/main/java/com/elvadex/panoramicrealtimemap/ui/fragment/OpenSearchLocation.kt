/*
 * Works as a no-argument callback that restarts location updates through a handler bound to the
 * home fragment. It then opens the city search screen with the current city, or a fixed default
 * city when no Location is known, plus the fragment's saved search results.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import android.content.Intent
import com.welsalia.base.util.ActivityStarter
import com.elvadex.panoramicrealtimemap.entity.Location
import com.elvadex.panoramicrealtimemap.ui.activity.SearchLocationActivity
import app.util.LocationHelper

class OpenSearchLocation(private val homeFragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        LocationHelper.start(HomeLocationHandler(homeFragment))
        //当前定位的城市
        val curCity = when (val location = homeFragment.mainViewModel.location.value) {
            is Location -> {
                location.city
            }

            else -> "北京"
        }
        val starter = ActivityStarter(homeFragment)
        // SINGLE_TOP combined with CLEAR_TOP reuses an existing search activity and clears the
        // screens above it, instead of stacking a new copy.
        starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        starter.putExtra("city", curCity)
        starter.requestCode = 1
        starter.putExtra("locationData", homeFragment.searchResults)
        starter.startActivity(SearchLocationActivity::class.java, null)
    }
}
