// Stand-in for the maker's Mine privacy screen (com.welsalia.common.module.mine.privacylist.PrivacyListFragment):
// a plain page showing its title and whether personalized recommendation is on (its
// "personalized_recommendation" argument), opened through ActivityStarter.startFragment.
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val on = arguments?.getBoolean("personalized_recommendation", false) == true
        return TextView(requireContext()).apply { text = "隐私设置\n个性化推荐：" + (if (on) "已开启" else "已关闭") }
    }
}
