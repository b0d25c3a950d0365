/*
 * Turns the login SDK's complete, error and cancel callbacks into one call to
 * loginManager.callback. Each call passes a success flag, the login info or null, a numeric code
 * and an optional Throwable. On completion, fields from the JSON result are copied into the login
 * info object that LoginManager holds lazily.
 */
package login

import auth.LoginError
import logging.AppLogger
import org.json.JSONObject

/**
 * Receives the QQ login results and passes them to the callback of [LoginManager].
 */
class QqLoginCallback(private val loginManager: LoginManager) : LoginManager.LoginListener() {

    override fun onComplete(result: Any?) {
        AppLogger.logger.info("onComplete, result: $result")
        try {
            // If the result is not a JSONObject or lacks either key, the exception is caught below
            // and reported as a failure with code 10000.
            val response = result as JSONObject
            loginManager.qqLoginInfoLazy.value.run {
                nickname = response.getString("nickname")
                figureurl_qq = response.getString("figureurl_qq")
                appId = loginManager.appId
            }
            loginManager.callback?.invoke(true, loginManager.qqLoginInfoLazy.value, 10000, null)
        } catch (e: Exception) {
            loginManager.callback?.invoke(false, null, 10000, e)
        }
    }

    override fun onError(error: LoginError?) {
        AppLogger.logger.debug("onError, error: $error")
        loginManager.callback?.invoke(false, null, error!!.code, Throwable(error.message))
    }

    override fun onCancel() {
        AppLogger.logger.info("onCancel")
        // A cancel is reported as a failure with code 10003.
        loginManager.callback?.invoke(false, null, 10003, Throwable("user cancel"))
    }
}
