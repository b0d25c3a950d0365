package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonHelper
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.elvadex.panoramicrealtimemap.`R$drawable`

/**
 * VIP 购买页 ViewModel，继承 AhzyVipViewModel。
 */
class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    init {
        MutableLiveData(CommonHelper.getUser(app))
    }

    /** VIP 图标资源 ID（懒加载） */
    val vipIcons = lazy {
        // Three icon resource IDs, built once on first read into a mutable list.
        mutableListOf(
            `R$drawable`.img_banner_vip_1,
            `R$drawable`.img_banner_vip_2,
            `R$drawable`.img_banner_vip_3
        )
    }
}
