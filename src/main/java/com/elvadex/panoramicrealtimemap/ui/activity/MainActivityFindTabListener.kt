package com.elvadex.panoramicrealtimemap.ui.activity

import android.view.View

internal class MainActivityFindTabListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Selects tab 1, Find; the Nearby tab listener passes 2.
        activity.selectTab(1, true)
    }
}
