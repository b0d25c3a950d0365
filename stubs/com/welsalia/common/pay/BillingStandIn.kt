// Stand-in for the maker's billing (the payment behind AhzyVipViewModel's pay and CommonHelper.isVip;
// no payment service is reachable here). It answers unpaid. ONLY TEST CODE MAY SET `paid` (to check the
// paid path); the app never sets it. The goods come from goods.json, shipped beside this file.
package com.welsalia.common.pay

import com.welsalia.common.data.bean.GoodInfo
import org.json.JSONArray

object BillingStandIn {

    /** Whether a payment went through. Only tests may set it. */
    @JvmStatic
    var paid = false

    /** Ids of the goods a payment was asked for, oldest first. */
    @JvmStatic
    val requests: MutableList<String> = mutableListOf()

    /** The VIP goods on sale, in goods.json order. */
    @JvmStatic
    val goods: List<GoodInfo> by lazy {
        val text = BillingStandIn::class.java.getResourceAsStream("goods.json")!!.bufferedReader().use { it.readText() }
        val array = JSONArray(text)
        (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            GoodInfo(
                id = o.getString("id"),
                name = o.getString("name"),
                price = o.getDouble("price").toFloat(),
                originalPrice = o.getDouble("originalPrice").toFloat(),
                reducedSwitch = o.optBoolean("reducedSwitch", false)
            )
        }
    }

    /** Asks to pay for [good]; answers whether it is paid. */
    @JvmStatic
    fun pay(good: GoodInfo): Boolean {
        requests.add(good.id)
        return paid
    }
}
