// Stand-in for the maker's framework base ViewModel (com.welsalia.base.arch.BaseViewModel):
// an AndroidViewModel with an init hook that BaseNewActivity calls once the screen is set up.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /** Called by the screen after its views and data exist. Does nothing by default. */
    open fun onInit() {
    }
}
