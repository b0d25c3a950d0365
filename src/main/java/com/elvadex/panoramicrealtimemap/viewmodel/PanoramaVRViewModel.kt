/*
 * Holds the scenic spot shown in the panorama view as LiveData.
 */
package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem

class PanoramaVRViewModel(app: Application) : AhzyViewModel(app) {
    val spotLiveData = MutableLiveData<ScenicSpotsItem>()
    /**
     * Alias of spotLiveData: both names refer to the same LiveData object.
     */
    val spot = spotLiveData

}
