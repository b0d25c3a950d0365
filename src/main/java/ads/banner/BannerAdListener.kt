/*
 * Receives banner load results from the ad SDK, stores the first loaded ad in the shared
 * BannerAdHelper, and shows that ad's view in the given container. Load errors and empty results
 * reach the global callback as load failures. Clicks, shows and dislike selections reach it as
 * click, show and close events, each with the helper's ecpm info. The ad must be stored in the
 * helper before either listener is attached, because both listeners dereference helper.expressAd
 * with !!.
 */
package ads.banner

import android.view.View
import android.widget.FrameLayout
import com.welsalia.topon.TopOnCallbackHolder
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import logging.AppLogger

class BannerAdListener(val helper: BannerAdHelper, val container: FrameLayout) :
    TTAdNative.NativeExpressAdListener {
    override fun onError(code: Int, message: String) {
        AppLogger.logger.error("onError, code: $code, message: $message")

        // Load errors go to the global callback's onAdLoadFail with the SDK message; container is
        // not touched.
        TopOnCallbackHolder.callback?.onAdLoadFail(TopOnGlobalCallBack.AdType.BANNER, message)
    }

    override fun onNativeExpressAdLoad(list: List<TTNativeExpressAd>?) {
        // A null or empty list is passed to the same onAdLoadFail as onError, then returns before
        // any view is replaced.
        if (list.isNullOrEmpty()) {
            TopOnCallbackHolder.callback?.onAdLoadFail(
                TopOnGlobalCallBack.AdType.BANNER,
                "banner load success, but list is null"
            )
            return
        }
        // Only the first ad in the list is used. The two setup calls below read it through !!, so
        // they would throw NullPointerException if they ran before this assignment.
        helper.expressAd = list[0]
        setBannerInteractionListener()
        //设置广告不喜欢回调
        setDislikeCallBack()
        // If the ad has no express view, the container keeps what it already showed. Otherwise the
        // old views are cleared, so exactly one banner view is shown.
        helper.expressAd!!.expressAdView?.apply {
            container.removeAllViews()
            container.addView(this)
        }
    }

    /**
     * 设置广告交互监听
     * 效果展示
     * 点击回调，渲染成功回调
     */
    private fun setBannerInteractionListener() {
        //设置广告交互监听回调
        helper.expressAd!!.setExpressInteractionListener(object :
            TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                AppLogger.logger.debug("onAdClicked, view: $view, type: $type")

                // getEcpmInfo returns null when the mediation manager or its showEcpm is null, and
                // the callback receives that null unchanged.
                TopOnCallbackHolder.callback?.onAdClick(
                    TopOnGlobalCallBack.AdType.BANNER,
                    BannerAdHelper.getEcpmInfo(helper)
                )
            }

            override fun onAdShow(view: View?, type: Int) {
                AppLogger.logger.debug("onAdShow, view: $view, type: $type")
                TopOnCallbackHolder.callback?.onAdShow(
                    TopOnGlobalCallBack.AdType.BANNER,
                    BannerAdHelper.getEcpmInfo(helper)
                )
            }

            // Render results are only logged. A render failure neither reaches the global callback
            // nor clears the container.
            override fun onRenderFail(view: View?, message: String, code: Int) {
                AppLogger.logger.debug("onRenderFail, view: $view, message: $message, code: $code")
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                AppLogger.logger.debug("onRenderSuccess, view: $view, width: $width, height: $height")
            }
        })
    }

    /**
     * 设置广告的不喜欢回调
     */
    private fun setDislikeCallBack() {
        helper.expressAd!!.setDislikeCallback(
            helper.activity,
            object : TTAdDislike.DislikeInteractionCallback {
                override fun onSelected(position: Int, value: String, enforce: Boolean) {
                    AppLogger.logger.debug(
                        "onSelected, position: $position, value: $value, enforce: $enforce"
                    )
                    // The banner view is removed first, so the container is already empty when
                    // onAdClose runs.
                    container.removeAllViews()
                    // A dislike selection is passed to onAdClose along with the current ecpm info.
                    TopOnCallbackHolder.callback?.onAdClose(
                        TopOnGlobalCallBack.AdType.BANNER,
                        BannerAdHelper.getEcpmInfo(helper)
                    )
                }

                override fun onCancel() {}
                override fun onShow() {
                    AppLogger.logger.debug("onShow")
                }
            })
    }
}
