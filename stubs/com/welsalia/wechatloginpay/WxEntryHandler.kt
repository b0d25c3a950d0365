// Stand-in for the maker's WeChat callback dispatcher (com.welsalia.wechatloginpay.WxEntryHandler): the
// app's WXEntryActivity / WXPayEntryActivity hand their intent to handle(), which passes it through the
// served WeChat SDK's IWXAPI.handleIntent to eventHandler (the app registers its pay.PayResultHandler there
// at start; nothing is registered by default) and then finishes the entry activity.
package com.welsalia.wechatloginpay

import android.app.Activity
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxEntryHandler private constructor() {

    /** Receives WeChat's requests and responses; set by the app at start. */
    var eventHandler: IWXAPIEventHandler? = null

    fun handle(activity: Activity) {
        val handler = eventHandler
        if (handler != null) {
            // handleIntent checks the intent's own WeChat checksum; it needs no app id.
            WXAPIFactory.createWXAPI(activity, null, false).handleIntent(activity.intent, handler)
        }
        activity.finish()
    }

    companion object {
        @JvmStatic
        val instance = WxEntryHandler()
    }
}
