package login

import auth.LoginError
import logging.AppLogger
import org.json.JSONObject

/**
 * Receives the QQ login results and passes them to the callback of [LoginManager].
 */
class QqLoginCallback(private val m: LoginManager) : LoginManager.LoginListener() {

    override fun onComplete(result: Any?) {
        AppLogger.logger.info("onComplete, p0: $result")
        try {
            // A result that is not a JSONObject, or lacks either key, lands in the catch and is
            // reported as failure.
            val response = result as JSONObject
            // Fills the shared lazily created info object in place, so the callback receives that
            // same instance.
            m.qqLoginInfoLazy.value.run {
                nickname = response.getString("nickname")
                figureurl_qq = response.getString("figureurl_qq")
                appId = m.appId
            }
            m.callback?.invoke(true, m.qqLoginInfoLazy.value, 10000, null)
        } catch (e: Exception) {
            m.callback?.invoke(false, null, 10000, e)
        }
    }

    override fun onError(error: LoginError?) {
        AppLogger.logger.debug("onError, p0: $error")
        // A null error throws here, before the callback runs.
        m.callback?.invoke(false, null, error!!.code, Throwable(error.message))
    }

    override fun onCancel() {
        AppLogger.logger.info("onCancel")
        m.callback?.invoke(false, null, 10003, Throwable("user cancel"))
    }
}
