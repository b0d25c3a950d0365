/*
 * Exposes the repository's scenic-spot list to the discovery page.
 */
package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import scenic.ScenicSpotsRepository

/**
 * 发现页的 ViewModel。
 */
class FindViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * The first read pulls the repository's own lazy value, and later reads reuse that result.
     */
    val lazyItems = lazy { ScenicSpotsRepository.scenicSpotsLazy.value }
}
