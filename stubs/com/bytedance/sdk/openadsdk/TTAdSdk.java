// Stand-in for the ad SDK's entry point (com.bytedance.sdk.openadsdk.TTAdSdk): no ad service runs
// here, so the one ad manager it hands out makes loaders that serve no ad.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
