// Stand-in for the maker's sign-in settings (com.welsalia.common.CommonHelper.loginConfig): set by the
// app at start; all empty by default.
package com.welsalia.common

import android.app.Activity

class LoginConfig {
    /** Takes over sign-in from the Mine page when set. */
    var loginHandler: LoginHandler? = null

    /** The app's WeChat app id, given to the WeChat SDK for a WeChat sign-in. */
    var weChatAppId: String? = null

    /**
     * Starts a QQ sign-in from the sign-in screen (QQ's SDK is not served, so the app supplies it);
     * it ends by calling CommonHelper.completeSignIn. When none is set, QQ sign-in says it is unavailable.
     */
    var qqLogin: ((Activity) -> Unit)? = null
}
