// Stand-in for the maker's tab shortcut click listener (com.welsalia.common.module.mine.shortcut.TabClickListener):
// a click shows the main screen's tab [tab] (0 is the first tab), with the tab-switch ad allowed.
package com.welsalia.common.module.mine.shortcut

import android.view.View
import com.welsalia.common.module.main.AhzyMainActivity

class TabClickListener(private val activity: AhzyMainActivity, private val tab: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.selectTab(tab, true)
    }
}
