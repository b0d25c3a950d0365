/*
 * Holds LiveData shared across screens: a city name and the user's location.
 */
package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.elvadex.panoramicrealtimemap.util.UserLocation

/**
 * App 级 ViewModel：跨页面共享的 UI 状态（城市、用户位置）
 */
class AppViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Starts as 北京, so observers get a city before any update.
     */
    val cityName = MutableLiveData("北京")
    /** 用户定位位置 */
    val userLocation = MutableLiveData<UserLocation>()
}
