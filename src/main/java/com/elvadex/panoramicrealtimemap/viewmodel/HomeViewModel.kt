package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 首页 ViewModel。
 */
class HomeViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * True while the normal map shows, false for the satellite map; it picks the toggle's icon.
     */
    val threeDMode = MutableLiveData(true)
}
