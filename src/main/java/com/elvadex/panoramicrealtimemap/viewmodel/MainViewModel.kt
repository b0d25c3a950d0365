package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.elvadex.panoramicrealtimemap.entity.Location

/**
 * MainViewModel: Maintains UI-related data that can persist through configuration changes.
 */
class MainViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * LiveData for the location, observable by the UI.
     */
    val locationLiveData = MutableLiveData<Location>()
    /**
     * This is the same object as locationLiveData, not a copy; observers of either see every
     * value.
     */
    val location = locationLiveData

    /**
     * Zero until first assigned. This is a plain field, so changes notify nobody.
     */
    var lastUpdateTime: Long = 0
}
