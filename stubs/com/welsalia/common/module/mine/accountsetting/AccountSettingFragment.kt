// Stand-in for the maker's Mine account-settings screen (com.welsalia.common.module.mine.accountsetting.AccountSettingFragment):
// a plain page showing its title, opened through ActivityStarter.startFragment.
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { text = "账号设置" }
}
