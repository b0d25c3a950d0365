// Stand-in for the maker's common ViewModel base (com.welsalia.common.module.base.AhzyViewModel): the
// framework's BaseViewModel with the application as its context.
package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(application: Application) : BaseViewModel(application) {
    val mContext: Context = application
}
