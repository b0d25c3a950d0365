/*
 * Hosts a WebView screen whose view model comes from Koin and is handed to the base class through
 * createViewModel. initView binds that view model to the layout. initData attaches the web
 * clients, enables JavaScript, DOM storage and cache-first loading, disables over-scroll, and then
 * loads a fixed page. The companion opens this fragment from a NearbyFragment, carrying an index
 * as an extra.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import android.webkit.WebSettings
import android.webkit.WebView
import com.welsalia.base.util.ActivityStarter
import com.elvadex.panoramicrealtimemap.databinding.FragmentWebBinding
import com.elvadex.panoramicrealtimemap.ui.base.BaseFragment
import com.elvadex.panoramicrealtimemap.ui.dialog.LoadingDialog
import com.elvadex.panoramicrealtimemap.viewmodel.WebViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WebFragment : BaseFragment<FragmentWebBinding, WebViewModel>() {

    // 通过 Koin 获取 ViewModel
    private val webViewModel: WebViewModel by viewModel()

    override fun createViewModel(): WebViewModel {
        return webViewModel
    }

    override fun initView() {
        binding.setViewModel(viewModel)
    }

    override fun initData() {
        binding.baseWebview.webViewClient = WebFragmentWebViewClient(this)
        binding.baseWebview.webChromeClient = WebChromeClientImpl()
        binding.baseWebview.settings.apply {
            javaScriptEnabled = true
            run {
                pluginState = WebSettings.PluginState.ON
            }
            useWideViewPort = true //将图片调整到适合webview的大小
            loadWithOverviewMode = true // 缩放至屏幕的大小
            setSupportZoom(false) // 不支持缩放
            builtInZoomControls = false // 缩放按钮
            displayZoomControls = true // 显示原生的缩放控件
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            //支持内容重新布局
            setNeedInitialFocus(true) //当WebView调用requestFocus时为webview设置节点
            domStorageEnabled = true //开启 DOM storage API 功能
            // Cached copies are used even when expired; the network is used only on a cache miss.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //优先使用缓存
            allowFileAccess = true //设置可以访问文件
            javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
            loadsImagesAutomatically = true //支持自动加载图片
            defaultTextEncodingName = "utf-8" //设置编码格式
        }
        binding.baseWebview.requestFocusFromTouch()
        binding.baseWebview.overScrollMode = WebView.OVER_SCROLL_NEVER
        binding.baseWebview.loadUrl("https://wm.m.sm.cn/?from=YOUR_CHANNEL_ID")

    }

    override fun initListener() {
    }

    @JvmField val loadingDialog = lazy { LoadingDialog() }

    companion object NearbyItemSender {
        /**
         * Puts index under the findItemNearby extra and starts WebFragment through
         * ActivityStarter, with the given NearbyFragment as the origin.
         */
        fun sendFindItemNearby(index: Int, fragment: NearbyFragment) {
            val starter = ActivityStarter(fragment)
            starter.putExtra("findItemNearby", index)
            ActivityStarter.startFragment(starter, WebFragment::class.java)
        }
    }
}
