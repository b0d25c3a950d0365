// Stand-in for the maker's global ad-event listener (com.welsalia.topon.TopOnGlobalCallBack): the
// ad kinds and the events the app reports for them (load failed, shown, clicked, closed). No ad is
// shown here, so only a load failure is ever reported; nothing implements it unless the app does.
package com.welsalia.topon;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

public interface TopOnGlobalCallBack {

    enum AdType {
        BANNER,
        INTERSTITIAL
    }

    /** An ad of [type] failed to load, with the SDK's message. */
    void onAdLoadFail(AdType type, String message);

    /** An ad of [type] was shown; [ecpmInfo] may be null. */
    void onAdShow(AdType type, MediationAdEcpmInfo ecpmInfo);

    /** An ad of [type] was clicked; [ecpmInfo] may be null. */
    void onAdClick(AdType type, MediationAdEcpmInfo ecpmInfo);

    /** An ad of [type] was closed or disliked; [ecpmInfo] may be null. */
    void onAdClose(AdType type, MediationAdEcpmInfo ecpmInfo);
}
