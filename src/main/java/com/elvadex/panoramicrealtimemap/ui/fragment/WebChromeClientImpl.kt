package com.elvadex.panoramicrealtimemap.ui.fragment

import android.webkit.WebChromeClient

/**
 * The app's WebView ChromeClient (earth map, panorama tour, web page)，采用默认处理
 */
class WebChromeClientImpl : WebChromeClient()
