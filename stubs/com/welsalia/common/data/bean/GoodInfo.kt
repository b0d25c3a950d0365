// Stand-in for the maker's VIP good (com.welsalia.common.data.bean.GoodInfo), as listed in the billing
// stand-in's goods.json: reducedSwitch marks the reduced-price good offered when leaving the VIP page.
package com.welsalia.common.data.bean

data class GoodInfo(
    val id: String,
    val name: String,
    val price: Float,
    val originalPrice: Float,
    val reducedSwitch: Boolean?
)
