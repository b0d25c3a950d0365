package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 首页 ViewModel。
 */
class HomeViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Starts true, so the bound view is shown until something sets it otherwise.
     */
    val visible = MutableLiveData(true)
}
