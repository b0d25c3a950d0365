// Stand-in for the maker's sign-in screen base (com.welsalia.common.module.wechatlogin.AhzyLoginActivity):
// a BaseVMActivity over the subclass's binding that shows the signed-in user's name (or "未登录") in
// getUserTextView(), starts a sign-in on a channel (startLogin, for the layout's buttons) and, when a
// sign-in completes, returns RESULT_OK and closes. binding, viewModel and initView follow the app's own
// base classes.
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

abstract class AhzyLoginActivity<VB : ViewDataBinding> : BaseVMActivity<VB, AhzyViewModel>() {

    val binding: VB get() = createViewBinding()

    val viewModel: AhzyViewModel by lazy { createViewModel() }

    /** The text that shows who is signed in. */
    abstract fun getUserTextView(): TextView

    /** Sets up the screen; called from initialize. */
    open fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        CommonHelper.user.observe(this) { user ->
            getUserTextView().text = user?.nickName ?: "未登录"
            if (user != null) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /** Starts a sign-in on [channel]. */
    fun startLogin(channel: LoginChannel) {
        SignIn.start(this, channel)
    }

    final override fun initialize(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
    }
}
