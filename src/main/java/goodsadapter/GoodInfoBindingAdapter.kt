package goodsadapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.common.data.bean.GoodInfo

/**
 * Shows a VIP good in a text view: its name and price, e.g. "年度会员限时特惠 ¥38", and with
 * [showOriginalPrice] the original price after it when that is higher ("原价¥168").
 */
object GoodInfoBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["goodInfo", "showOriginalPrice"], requireAll = false)
    fun bindGoodInfo(textView: TextView, goodInfo: GoodInfo?, showOriginalPrice: Boolean) {
        if (goodInfo == null) {
            textView.text = ""
            return
        }
        val text = StringBuilder(goodInfo.name).append(" ¥").append(price(goodInfo.price))
        if (showOriginalPrice && goodInfo.originalPrice > goodInfo.price) {
            text.append(" 原价¥").append(price(goodInfo.originalPrice))
        }
        textView.text = text
    }

    /**
     * Whole prices without decimals (68.0 gives "68"), others with two (19.9 gives "19.90").
     */
    @JvmStatic
    fun price(value: Float): String {
        return if (value % 1f == 0f) value.toInt().toString() else String.format(java.util.Locale.ROOT, "%.2f", value)
    }
}
