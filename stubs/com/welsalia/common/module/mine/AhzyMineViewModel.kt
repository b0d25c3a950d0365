// Stand-in for the maker's Mine-page ViewModel (com.welsalia.common.module.mine.AhzyMineViewModel): the
// signed-in user (CommonHelper's, null while signed out), the contact address (the "contact_email" value
// of AdPermissionUtil's settings) and whether a newer version exists (no update server here: never).
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.AdPermissionUtil

open class AhzyMineViewModel(application: Application) : AhzyViewModel(application) {

    val oUser: MutableLiveData<User?> = CommonHelper.userData

    val contactEmail = MutableLiveData<String?>(AdPermissionUtil.getValue("contact_email"))

    val hasNewVersion = MutableLiveData<Boolean?>(false)
}
