/*
 * Holds one activity's banner state: an ad loader created from the activity, the activity itself,
 * and the latest loaded express ad. The companion reads that ad's ecpm info.
 */
package ads.banner

import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.banner.BannerAdDestroyObserver
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.elvadex.panoramicrealtimemap.ui.activity.MainActivity

class BannerAdHelper(mActivity: MainActivity) {
    val adLoader: TTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity)
    val activity: FragmentActivity = mActivity
    init {
        // Registers a BannerAdDestroyObserver, built with this helper, on the activity lifecycle.
        mActivity.lifecycle.addObserver(BannerAdDestroyObserver(this))
    }
    var expressAd: TTNativeExpressAd? = null

    companion object {
        @JvmStatic
        fun getEcpmInfo(helper: BannerAdHelper): MediationAdEcpmInfo? =
            helper.expressAd?.mediationManager?.showEcpm
    }
}
