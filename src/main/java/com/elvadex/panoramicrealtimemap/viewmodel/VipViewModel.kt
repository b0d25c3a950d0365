package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonHelper
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * VIP 购买页 ViewModel，继承 AhzyVipViewModel。
 */
class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    init {
        MutableLiveData(CommonHelper.getUser(app))
    }

    /** VIP 图标资源 ID（懒加载） */
    val vipIcons = lazy {
        // Three literal icon resource IDs, built once on first read into a mutable list.
        mutableListOf(
            2131165644,
            2131165645,
            2131165646
        )
    }
}
