// Stand-in for the maker's payment-failure screen (com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity):
// shows the amount (INTENT_AMOUNT, a Float), order number (INTENT_ORDER_NO) and good name
// (INTENT_GOOD_NAME) it was started with. Views are made in code.
package com.welsalia.huifuwepay.module.fail

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

class HuifuPayFailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val amount = intent.getFloatExtra(INTENT_AMOUNT, 0f)
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(this).apply { text = "支付失败" })
        layout.addView(TextView(this).apply { text = String.format(Locale.CHINA, "支付金额：¥%.2f", amount) })
        layout.addView(TextView(this).apply { text = "订单号：" + (intent.getStringExtra(INTENT_ORDER_NO) ?: "") })
        layout.addView(TextView(this).apply { text = "商品：" + (intent.getStringExtra(INTENT_GOOD_NAME) ?: "") })
        layout.addView(Button(this).apply {
            text = "返回"
            setOnClickListener { finish() }
        })
        setContentView(layout)
    }

    companion object {
        const val INTENT_AMOUNT = "INTENT_AMOUNT"
        const val INTENT_ORDER_NO = "INTENT_ORDER_NO"
        const val INTENT_GOOD_NAME = "INTENT_GOOD_NAME"
    }
}
