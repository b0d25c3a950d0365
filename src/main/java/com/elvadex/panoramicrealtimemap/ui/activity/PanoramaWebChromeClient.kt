package com.elvadex.panoramicrealtimemap.ui.activity

import android.webkit.WebChromeClient

/**
 * 全景浏览WebView的ChromeClient，采用默认处理
 */
class PanoramaWebChromeClient : WebChromeClient()
