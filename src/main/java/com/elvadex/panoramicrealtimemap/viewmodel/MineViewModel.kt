/*
 * Adds a lazily fetched menu list on top of the shared mine-page ViewModel.
 */
package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.AdPermissionUtil

/**
 * 我的页 ViewModel。
 *
 * [menuItems] 懒加载调用 [AdPermissionUtil.d]。
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    /**
     * AdPermissionUtil.getMineMenu runs on the first read of value, and its result is reused after
     * that.
     */
    val menuItems = lazy { AdPermissionUtil.getMineMenu() }
}
