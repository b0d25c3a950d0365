package com.elvadex.panoramicrealtimemap.wxapi

import android.app.Activity
import android.os.Bundle

import com.welsalia.wechatloginpay.WxEntryHandler

// Passes the WeChat pay callback activity on to the login/pay SDK
class WXPayEntryActivity : Activity() {
    /**
     * Pay callbacks arrive here and go to the same handler as login.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxEntryHandler.instance.handle(this)
    }
}
