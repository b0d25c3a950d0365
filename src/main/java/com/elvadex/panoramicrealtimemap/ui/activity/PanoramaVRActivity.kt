/*
 * Shows a scenic spot's panoramic page in a WebView. PanoramaVRLauncher puts the spot into the
 * intent under findItemEntity, and findItem reads it back under the same key. init copies the spot
 * into the view model's spotLiveData, configures the WebView, loads the spot's url, then shows a
 * loading dialog and an interstitial. Back presses step through the WebView's history before
 * finishing, and the WebView is destroyed with the activity.
 */
package com.elvadex.panoramicrealtimemap.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.topon.InterstitialAdLoader
import com.elvadex.panoramicrealtimemap.databinding.ActivityPanoramaVrBinding
import com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem
import com.elvadex.panoramicrealtimemap.ui.base.BaseActivity
import com.elvadex.panoramicrealtimemap.ui.dialog.LoadingDialog
import com.elvadex.panoramicrealtimemap.ui.fragment.WebChromeClientImpl
import com.elvadex.panoramicrealtimemap.viewmodel.PanoramaVRViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 景点全景vr
 */
class PanoramaVRActivity : BaseActivity<ActivityPanoramaVrBinding, PanoramaVRViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    object PanoramaVRLauncher {
        @JvmStatic
        fun start(activity: FragmentActivity, scenicSpotsItem: ScenicSpotsItem) {
            val starter = ActivityStarter(activity)
            // With clear-top and single-top together, an existing instance has the activities
            // above it cleared and receives the new intent instead of being recreated.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // This key must match the one findItem reads.
            starter.putExtra("findItemEntity", scenicSpotsItem)
            starter.startActivity(PanoramaVRActivity::class.java, null)
        }
    }

    private val panoramaVRViewModel: PanoramaVRViewModel by viewModel()
    override fun createViewModel(): PanoramaVRViewModel {
        return panoramaVRViewModel
    }

    /**
     * Held as a Lazy rather than delegated, so callers reach the dialog through .value, which
     * creates it on first use.
     */
    @JvmField val loadingDialog = lazy { LoadingDialog() }
    val webView: WebView by lazy { binding.webView }
    /**
     * The cast throws on first access if the extra is missing or is not a ScenicSpotsItem, so the
     * activity should be started through PanoramaVRLauncher.
     */
    private val findItem by lazy { intent.getSerializableExtra("findItemEntity") as ScenicSpotsItem }

    override fun initView() {}

    override fun initData() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        // Publishing the spot here lets the view model and the binding set in initData see the
        // same item; the url is read back from it below.
        viewModel.spotLiveData.value = findItem
        //获取WebView设置
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.pluginState = WebSettings.PluginState.ON
        //设置自适应屏幕，两者合用
        webSettings.useWideViewPort = true //将图片调整到适合webview的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        //缩放操作
        webSettings.setSupportZoom(false) //不支持缩放，默认为true。是下面那个的前提。
        webSettings.builtInZoomControls = false //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.displayZoomControls = true //显示原生的缩放控件
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //支持内容重新布局
        webSettings.setNeedInitialFocus(true)
        webSettings.domStorageEnabled = true
        // Pages are always fetched from the network and never served from the WebView cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"
        webView.requestFocusFromTouch()
        // 禁用越界滚动效果
        webView.overScrollMode = View.OVER_SCROLL_NEVER

        (viewModel.spotLiveData.value)?.apply {
            webView.loadUrl(url)
        }
        webView.webViewClient = PanoramaWebViewClient(this)
        webView.webChromeClient = WebChromeClientImpl()
        loadingDialog.value.show(supportFragmentManager, "LoadingDialog")
        InterstitialAdLoader.showInterstitialAd(
            this, "panorama_interstitial_ad",
            {}
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first steps through the WebView's own history, and the activity finishes only when
        // no history is left; either way the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack()
                return true
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Applies the same history-first rule as onKeyDown when onBackPressed is invoked.
     */
    override fun onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the WebView releases its resources together with the
        // activity.
        webView?.destroy()
    }
}
