package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.AdPermissionUtil

/**
 * 地球地图页 ViewModel。
 */
class EarthMapViewModel(app: Application) : AhzyViewModel(app) {

    /** 配置项 map_url 对应的地图 URL，未配置时为空字符串 */
    val mapUrl: String = AdPermissionUtil.getValue("map_url") ?: ""
}
