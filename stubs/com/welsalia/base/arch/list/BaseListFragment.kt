// Stand-in for the maker's framework list fragment (com.welsalia.base.arch.list.BaseListFragment):
// the project only extends it and overrides onActivityCreated, so it is a plain Fragment here.
package com.welsalia.base.arch.list

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

@Suppress("unused")
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : Fragment()
