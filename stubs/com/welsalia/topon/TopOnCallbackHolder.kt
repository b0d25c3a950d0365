// Stand-in for the maker's ad-event holder (TopOnCallbackHolder): the one global listener for ad
// events (load failed, shown, clicked, closed). Nothing is registered unless the app sets one.
package com.welsalia.topon

object TopOnCallbackHolder {
    @JvmStatic
    var callback: TopOnGlobalCallBack? = null
}
