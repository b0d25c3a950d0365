package com.elvadex.panoramicrealtimemap.ui.activity

import android.view.View

internal class MainActivityNearbyTabListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Selects tab 2, Nearby; the Find tab listener passes 1.
        activity.selectTab(2, true)

    }
}
