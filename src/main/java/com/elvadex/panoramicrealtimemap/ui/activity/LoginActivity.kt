/*
 * Login screen built on AhzyLoginActivity. After the base setup it configures the status bar and
 * binds click handling and the view model to the layout, supplying binding.tvUser as the user text
 * view.
 */
package com.elvadex.panoramicrealtimemap.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.elvadex.panoramicrealtimemap.databinding.ActivityLoginBinding
import statusbar.StatusBarHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarHelper.setup(this, true)
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
    }

    override fun getUserTextView(): TextView = binding.tvUser

    companion object{
        const val DEFAULT_CODE = 0
    }
}
