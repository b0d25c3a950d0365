// Part of the stand-in for the maker's sign-in screens (com.welsalia.common.module.wechatlogin): starts a
// sign-in on one channel. WeChat goes through the served WeChat SDK to the WeChat app; when that app is
// missing (as on this machine) the user is told and stays signed out. QQ runs the app's
// CommonHelper.loginConfig.qqLogin when set. Huawei sign-in is not offered.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.widget.Toast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.LoginChannel

internal object SignIn {

    fun start(activity: Activity, channel: LoginChannel) {
        when (channel) {
            LoginChannel.WECHAT -> startWeChat(activity)
            LoginChannel.QQ -> {
                val qqLogin = CommonHelper.loginConfig.qqLogin
                if (qqLogin != null) qqLogin(activity) else toast(activity, "QQ登录暂不可用")
            }
            LoginChannel.HUAWEI -> toast(activity, "暂不支持华为账号登录")
        }
    }

    private fun startWeChat(activity: Activity) {
        val appId = CommonHelper.loginConfig.weChatAppId
        val api = WXAPIFactory.createWXAPI(activity, appId, false)
        if (!api.isWXAppInstalled) {
            toast(activity, "未安装微信，无法使用微信登录")
            return
        }
        api.registerApp(appId)
        // WeChat answers through the app's WXEntryActivity.
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_login"
        })
    }

    private fun toast(activity: Activity, text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }
}
