// Stand-in for the maker's VIP good as shown in the goods grid (com.welsalia.common.data.bean.GoodInfoWrap):
// the good and its observable selected flag.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}
