package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 通用 ViewModel 基类。
 */
abstract class BaseViewModel(app: Application) : AhzyViewModel(app) {

    /** 由子类实现的重置方法 */
    abstract fun reset()
}
