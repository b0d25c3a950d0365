/*
 * Holds the search input, results, state and city for a location search.
 */
package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.elvadex.panoramicrealtimemap.entity.Location

class SearchLocationViewModel(app: Application) : AhzyViewModel(app) {

    val queryText = MutableLiveData<String>()
    val results = MutableLiveData<List<Location>>()
    /**
     * Same object as results, so SearchTipsListener's writes reach observers of either name.
     */
    val searchResults = results
    val searchState = MutableLiveData(0)
    var city: String = ""
}
