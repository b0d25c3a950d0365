// Stand-in for the error of the maker's QQ sign-in (auth.LoginError, Tencent's UiError under the maker's
// name; QQ's SDK is not served): the error code and its message.
package auth

class LoginError(val code: Int, val message: String?) {
    override fun toString(): String = "LoginError(code=$code, message=$message)"
}
