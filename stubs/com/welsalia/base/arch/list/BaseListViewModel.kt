// Stand-in for the maker's framework list ViewModel (com.welsalia.base.arch.list.BaseListViewModel):
// only used as a type bound by the project, so it is an empty AndroidViewModel.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel

@Suppress("unused")
open class BaseListViewModel<T>(application: Application) : AndroidViewModel(application)
