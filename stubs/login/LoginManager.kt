// Stand-in for the maker's QQ sign-in (login.LoginManager, over QQ's SDK, which no registry serves): it
// holds the QQ app id, the QQ user's info and the result callback, and QQ's answer reaches the app's
// QqLoginCallback, which fills the info and calls the callback. Neither QQ's SDK nor the QQ app is here,
// so no sign-in service is rebuilt: login() always reports an error through QqLoginCallback and nobody
// is signed in. start() is the QQ channel of the sign-in screens (the app sets it as
// CommonHelper.loginConfig.qqLogin): a completed QQ sign-in would sign the user in through
// CommonHelper.completeSignIn; a failed one is told to the user.
package login

import android.app.Activity
import android.widget.Toast
import auth.LoginError
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.User

class LoginManager(val appId: String?) {

    /** QQ's answers to a sign-in (Tencent's IUiListener). */
    open class LoginListener {
        open fun onComplete(result: Any?) {
        }

        open fun onError(error: LoginError?) {
        }

        open fun onCancel() {
        }
    }

    /** The QQ user, as QQ's user-info answer names the fields. */
    class Info {
        var nickname: String? = null
        var figureurl_qq: String? = null
        var appId: String? = null
    }

    val qqLoginInfoLazy: Lazy<Info> = lazy { Info() }

    /** (success, info, code, error): the sign-in's outcome. */
    var callback: ((Boolean, Info?, Int, Throwable?) -> Unit)? = null

    /** Starts a QQ sign-in from [activity]; QQ is not available here, so it reports an error. */
    fun login(activity: Activity) {
        val listener: LoginListener = QqLoginCallback(this)
        listener.onError(LoginError(ERROR_QQ_UNAVAILABLE, "未安装QQ，无法使用QQ登录"))
    }

    companion object {
        const val ERROR_QQ_UNAVAILABLE = -6

        /** The QQ channel of the sign-in screens. */
        @JvmStatic
        fun start(activity: Activity) {
            val manager = LoginManager(null)
            manager.callback = { success, info, _, error ->
                if (success && info != null) {
                    CommonHelper.completeSignIn(User(info.nickname, info.figureurl_qq))
                } else {
                    Toast.makeText(activity, error?.message ?: "QQ登录失败", Toast.LENGTH_SHORT).show()
                }
            }
            manager.login(activity)
        }
    }
}
