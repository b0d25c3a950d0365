/*
 * Holds the current scenic spot as LiveData, which stays unset until a value is posted.
 */
package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem

class ScenicSpotsViewModel(app: Application) : AhzyViewModel(app) {
    val spotData = MutableLiveData<ScenicSpotsItem>()

}
