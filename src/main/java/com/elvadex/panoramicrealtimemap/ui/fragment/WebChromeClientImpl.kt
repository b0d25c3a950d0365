package com.elvadex.panoramicrealtimemap.ui.fragment

import android.webkit.WebChromeClient

/**
 * 地图页面WebView的ChromeClient，采用默认处理
 */
class WebChromeClientImpl : WebChromeClient()
