// Stand-in for the maker's ad-event holder (h0.TopOnCallbackHolder): the one global listener for ad
// events (load failed, shown, clicked, closed). Nothing is registered unless the app sets one.
package h0

import com.welsalia.topon.TopOnGlobalCallBack

object TopOnCallbackHolder {
    @JvmStatic
    var callback: TopOnGlobalCallBack? = null
}
