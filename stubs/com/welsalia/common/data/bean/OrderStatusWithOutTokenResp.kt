// Stand-in for the maker's order-status answer (com.welsalia.common.data.bean.OrderStatusWithOutTokenResp):
// the good an order was for and whether it is paid.
package com.welsalia.common.data.bean

data class OrderStatusWithOutTokenResp(
    val goodId: String,
    val payStatus: Boolean
)
