/*
 * Lifecycle observer whose onStart only defers to the default interface implementation and adds no
 * behaviour of its own.
 */
package com.elvadex.panoramicrealtimemap.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AutoNativeAdHelper : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }
}
