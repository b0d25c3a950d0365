package com.elvadex.panoramicrealtimemap.wxapi

import android.app.Activity
import android.os.Bundle

import com.welsalia.wechatloginpay.WxEntryHandler

// Passes the WeChat callback activity on to the login/pay SDK
class WXEntryActivity : Activity(){
    /**
     * super.onCreate runs first; only then is this activity given to the SDK handler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxEntryHandler.instance.handle(this)
    }
}
