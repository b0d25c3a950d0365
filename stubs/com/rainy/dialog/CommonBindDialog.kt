// Stand-in for the maker's data-binding dialog base (com.rainy.dialog.CommonBindDialog): the project
// only holds one and dismisses it, so it is a plain DialogFragment typed by its binding.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

@Suppress("unused")
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment()
