/*
 * Keeps navigation screen state as LiveData and formats route durations; its reset override leaves
 * every value untouched.
 */
package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.panoramicrealtimemap.database.table.Location
import navi.NaviPathItem

/**
 * 导航页 ViewModel。
 */
class NavigationViewModel(app: Application) : BaseViewModel(app) {

    val tabIndex     = MutableLiveData(0)
    /**
     * Typed nullable, so null is a valid value; it starts unset.
     */
    val selectedPlace = MutableLiveData<Location?>()

    /** 距离文字 */
    val distance = MutableLiveData<String>("")
    /** 标题文字 */
    val titleText = MutableLiveData<String>("")

    /** 加载中时为 true */
    val loading = MutableLiveData(false)

    /** 显示路线方案时为 true */
    val showRoute = MutableLiveData(false)

    /** 导航视图模式，默认 1 */
    val viewMode = MutableLiveData(1)

    /** 选中的方案序号 */
    val selectIndex = MutableLiveData(0)

    /** 当前可用方案列表 */
    val routes = MutableLiveData<List<NaviPathItem>>()


    companion object {
        /**
         * 将秒数格式化为可读字符串（如"35 分钟"、"1 小时 20 分钟"）。
         */
        fun formatDuration(seconds: Long): String {
            // Whole minutes and hours come from integer division, and leftover seconds are dropped
            // once at least one minute exists. For example, 4830 s gives mins 80, hours 1 and m
            // 20, so the result is "1 小时 20 分钟".
            val mins  = seconds / 60
            val hours = mins / 60
            val m     = mins % 60
            return when {
                hours > 0      -> if (m == 0L) "$hours 小时" else "$hours 小时 $m 分钟"
                // Under an hour, 125 s prints "2 分钟"; under a minute, 45 s prints raw seconds as
                // "45 秒".
                mins  > 0      -> "$mins 分钟"
                else           -> "$seconds 秒"
            }
        }
    }

    override fun reset() {
    }
}
