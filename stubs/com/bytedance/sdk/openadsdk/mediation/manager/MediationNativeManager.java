// Stand-in for the ad SDK's mediation manager of a native ad
// (com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager): the eCPM of the ad shown.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager {
    MediationAdEcpmInfo getShowEcpm();
}
