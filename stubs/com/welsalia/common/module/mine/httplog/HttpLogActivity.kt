// Stand-in for the maker's HTTP log screen (com.welsalia.common.module.mine.httplog.HttpLogActivity),
// opened from the Mine page's contact row on the "test" channel: a plain page; no requests are logged here.
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "HTTP 日志\n暂无请求记录" })
    }
}
