// Stand-in for the maker's sign-in screen (com.welsalia.common.module.wechatlogin.WeChatLoginActivity): one
// button per channel named in the "login_channel_list" extra (LoginChannel names; all three when absent);
// when a sign-in completes it returns RESULT_OK and closes. Views are made in code.
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.LoginChannel

class WeChatLoginActivity : AppCompatActivity() {

    /** The channels offered, in the order given. */
    val channels: List<LoginChannel> by lazy {
        intent.getStringArrayListExtra(EXTRA_CHANNELS)?.map { LoginChannel.valueOf(it) } ?: LoginChannel.values().toList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(this).apply { text = "登录" })
        for (channel in channels) {
            layout.addView(Button(this).apply {
                text = LABELS.getValue(channel)
                setOnClickListener { SignIn.start(this@WeChatLoginActivity, channel) }
            })
        }
        setContentView(layout)
        CommonHelper.user.observe(this) { user ->
            if (user != null) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_CHANNELS = "login_channel_list"
        val LABELS = mapOf(LoginChannel.WECHAT to "微信登录", LoginChannel.QQ to "QQ登录", LoginChannel.HUAWEI to "华为账号登录")
    }
}
