/*
 * Hosts a web-rendered earth map in a WebView and wires it to native code in both directions.
 * initData configures the WebView, exposes a JsBridge under the name "homeEarth" so that page
 * script calls reach a JsEventListener built from this fragment, and then loads viewModel.mapUrl.
 * Native code calls back into the page through evaluateJavascript: setCurrentLocation runs when
 * EventBus delivers a Location, and checkVip runs on resume while needVipCheck is set. The
 * EventBus registration made in initData is paired with the unregister in onDestroyView, and the
 * WebView is destroyed in onDestroy.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import com.welsalia.common.CommonHelper
import com.welsalia.common.util.AdPermissionUtil
import com.welsalia.permission.PermissionRequester
import logging.AppLogger
import com.elvadex.panoramicrealtimemap.app.MyApplication
import com.elvadex.panoramicrealtimemap.databinding.FragmentEarthMapBinding
import com.elvadex.panoramicrealtimemap.entity.Location
import com.elvadex.panoramicrealtimemap.ui.base.BaseFragment
import com.elvadex.panoramicrealtimemap.ui.dialog.LoadingDialog
import com.elvadex.panoramicrealtimemap.viewmodel.EarthMapViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.MainViewModel
import app.util.LocationHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class EarthMapFragment : BaseFragment<FragmentEarthMapBinding, EarthMapViewModel>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    @JvmField var needVipCheck = false
    private val earthMapViewModel: EarthMapViewModel by viewModel() //地球模型
    val mainViewModel: MainViewModel by activityViewModels()
    val webView: WebView by lazy { binding.webView }
    /**
     * Held as a Lazy object rather than a delegate, so the dialog is only constructed the first
     * time .value is read in initData.
     */
    @JvmField val loadingDialog = lazy { LoadingDialog() }

    override fun createViewModel(): EarthMapViewModel {
        return earthMapViewModel
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.onClickListener = this@EarthMapFragment
    }

    override fun initData() {
        EventBus.getDefault().register(this@EarthMapFragment)

        webView.getSettings().apply {
            // 支持JavaScript
            this.javaScriptEnabled = true
            // 启用插件支持
            this.pluginState = WebSettings.PluginState.ON
            // 设置是否支持viewport属性，默认值 false
            this.useWideViewPort = true
            // 缩放至屏幕大小
            this.loadWithOverviewMode = true
            // 页面是否可缩放，默认true
            this.setSupportZoom(false)
            // 设置是否使用内置的缩放机制，默认false
            this.builtInZoomControls = false
            // 设置WebView是否使用其内置的变焦机制，其中包含缩放组合和缩放控件，默认true
            this.displayZoomControls = true
            // 设置应用于文本渲染的算法
            this.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // 调用requestFocus时为页面节点设置初始焦点
            this.setNeedInitialFocus(true)
            // 设置可以访问文件
            this.allowFileAccess = true
            // 支持通过JS打开新窗口
            this.javaScriptCanOpenWindowsAutomatically = true
            // 支持自动加载图片
            this.loadsImagesAutomatically = true
            // 设置编码格式
            this.defaultTextEncodingName = "utf-8"
            // 开启DOM storage API 功能
            this.domStorageEnabled = true
            // 设置缓存：优先使用缓存
            this.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }

        // 初始化获取到焦点
        webView.requestFocusFromTouch()
        // 禁用过度滚动效果
        webView.overScrollMode = WebView.OVER_SCROLL_NEVER
        // Registered before loadUrl because objects added this way are injected into the next page
        // that loads, so "homeEarth" is already present for the first page.
        webView.addJavascriptInterface(
            JsBridge(
                EarthMapFragmentCallback(this@EarthMapFragment),
            ), "homeEarth"
        )
        webView.loadUrl(viewModel.mapUrl);
        webView.setWebViewClient(
            EarthMapWebViewClient(
                this
            )
        )
        webView.setWebChromeClient(WebChromeClientImpl())
        if (requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && requireActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationPermission()
        }
        // With AdPermissionUtil disabled the dialog is always shown; otherwise
        // CommonHelper.isAdAllowed decides.
        val shouldShowAd = if (AdPermissionUtil.isEnabled()) {
            CommonHelper.isAdAllowed(MyApplication.getInstance())
        } else {
            true
        }
        if (shouldShowAd) {
            loadingDialog.value.showInFragment(this@EarthMapFragment)
        }
    }

    fun requestLocationPermission() {
        // Asks for both location permissions; the trailing lambda starts LocationHelper with a
        // LocationUpdateHandler bound to this fragment.
        PermissionRequester.request(
            this,
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            {},
            { false }
        ) {
            LocationHelper.start(LocationUpdateHandler(this@EarthMapFragment))
        }
    }

    override fun initListener() {

    }

    override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {
            webView.destroy()
        }
    }

    override fun onResume() {
        super.onResume()
        if (needVipCheck) {
            // The "javascript:" prefix is part of the script string, and whatever the page returns
            // is passed to ScriptResultCallback.
            webView.evaluateJavascript("javascript:checkVip()", ScriptResultCallback())
            AppLogger.logger.error("onResume javascript:checkVip()")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters in onDestroyView instead of onDestroy, so Location events stop arriving once
        // the view, and with it the WebView, is gone.
        EventBus.getDefault().unregister(this@EarthMapFragment)
    }

    /**
     * MAIN thread mode is required because WebView methods must be called on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handSearchLocation(location: Location) {
        // Longitude comes before latitude. For example, longitude 116.4 and latitude 39.9 give
        // "javascript:setCurrentLocation(116.4, 39.9)".
        val method = "javascript:setCurrentLocation(${location.longitude}, ${location.latitude})"
        //方法名
        webView.evaluateJavascript(method, ScriptResultCallback())
    }

    /**
     * JS bridge 处理JS的方法
     */
    interface JsEventListener {
        fun onScenicClick(data: String)
        fun onSearchClick()
        fun onLocationClick()
        fun onVipClick()
        fun onCheckVip()
        fun showAd()
    }

    class JsBridge(val listener: JsEventListener) {
        /**
         * 点击Native方法中的景区
         *
         * @param data 通过Js Bridge传递的String类型参数
         */
        @JavascriptInterface
        fun onClickScenic(data: String) {
            listener.onScenicClick(data)
        }

        @JavascriptInterface
        fun onClickVip() {
            listener.onVipClick()
        }

        /**
         * 点击搜索按钮
         */
        @JavascriptInterface
        fun onClickSearch(): Unit {
            listener.onSearchClick()
        }

        @JavascriptInterface
        fun clickSearch(message: String): Unit {
            // Reaches the same listener call as onClickSearch; the message argument is ignored.
            listener.onSearchClick()
        }

        /**
         * 检测是否Vip用户
         */
        @JavascriptInterface
        fun checkIsVip(): Boolean{
            // Notifies the listener and then returns true to the calling script in every case.
            listener.onCheckVip()
            return true
        }

        /**
         * 点击定位按钮
         */
        @JavascriptInterface
        fun onClickLocation() {
            listener.onLocationClick()
        }
        @JavascriptInterface
        fun clickLocation(){
            // Alias of onClickLocation, so both script names trigger the same listener call.
            listener.onLocationClick();
        }

        @JavascriptInterface
        fun showAd(){
            // Forwards the page's ad request to the listener unchanged.
            listener.showAd()
        }

    }
}
