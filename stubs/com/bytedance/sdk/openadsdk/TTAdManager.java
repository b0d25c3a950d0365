// Stand-in for the ad SDK's ad manager (com.bytedance.sdk.openadsdk.TTAdManager): makes ad loaders
// that serve no ad; every banner load is answered with onError (no fill) on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdManager {
    /** The SDK's "no ad to fill" error code. */
    public static final int ERROR_NO_AD = 20001;

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new NoFillAdNative();
    }

    /** A loader that has no ad to give: it reports the load as failed, as the SDK does on no fill. */
    private static final class NoFillAdNative implements TTAdNative {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, final NativeExpressAdListener listener) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(ERROR_NO_AD, "no ad: the ad service is not available here");
                }
            });
        }
    }
}
