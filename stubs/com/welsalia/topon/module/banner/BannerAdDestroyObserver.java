// Stand-in for the maker's banner lifecycle observer, which ads/banner/BannerAdHelper.kt registers:
// when the activity is destroyed it destroys the banner ad the helper holds, if one was loaded (none is, with the ad SDK stand-in).
// The helper is taken as Object and its expressAd read by its getter, so this stub does not depend on
// the app's ads.banner.BannerAdHelper.
package com.welsalia.topon.module.banner;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class BannerAdDestroyObserver implements LifecycleEventObserver {

    private final Object helper;

    public BannerAdDestroyObserver(Object helper) {
        this.helper = helper;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) {
            return;
        }
        owner.getLifecycle().removeObserver(this);
        Object ad;
        try {
            ad = helper.getClass().getMethod("getExpressAd").invoke(helper);
        } catch (ReflectiveOperationException e) {
            return;
        }
        if (ad instanceof TTNativeExpressAd) {
            ((TTNativeExpressAd) ad).destroy();
        }
    }
}
