// Stand-in for the maker's VIP-page ViewModel (com.welsalia.common.module.mine.vip.AhzyVipViewModel): the
// goods of the billing stand-in, each wrapped with its selected flag, and the selected one.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.pay.BillingStandIn

open class AhzyVipViewModel(application: Application) : AhzyViewModel(application) {

    /** All goods, the reduced-price one (reducedSwitch) included. */
    val goodList: List<GoodInfoWrap> = BillingStandIn.goods.map { GoodInfoWrap(it) }

    val selectGood = MutableLiveData<GoodInfoWrap>()
}
