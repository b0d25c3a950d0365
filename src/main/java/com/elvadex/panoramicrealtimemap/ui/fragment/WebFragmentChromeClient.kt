package com.elvadex.panoramicrealtimemap.ui.fragment

import android.webkit.WebChromeClient

/**
 * WebFragment的ChromeClient，采用默认处理
 */
class WebFragmentChromeClient : WebChromeClient()
