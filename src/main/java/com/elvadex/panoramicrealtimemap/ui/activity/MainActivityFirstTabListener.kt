package com.elvadex.panoramicrealtimemap.ui.activity

import android.view.View

internal class MainActivityFirstTabListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Selects tab 1; the second tab listener passes 2.
        activity.selectTab(1, true)
    }
}
