/*
 * When the observed search state equals 2, hides the history layout and shows the result list; any
 * other value changes nothing.
 */
package com.elvadex.panoramicrealtimemap.ui.activity

import android.view.View

internal class SearchHomeVisibilityAction(private val activity: SearchLocationActivity) : (Any?) -> Unit {
    override fun invoke(searchState: Any?) {
        // A null state compares unequal. A non-null value that is not an Int makes the cast throw.
        if ((searchState as Int?) == 2) {
            activity.searchHomeLayout.setVisibility(View.GONE)
            activity.binding.rvList.setVisibility(View.VISIBLE)
        }
    }
}
