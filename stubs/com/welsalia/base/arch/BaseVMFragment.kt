// Stand-in for the maker's framework fragment base (com.welsalia.base.arch.BaseVMFragment):
// a Fragment that makes its data binding and ViewModel from its type arguments and shows the
// binding's root as its view.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    // One binding per fragment instance: the project's BaseFragment keeps it in its own lazy.
    private var viewBinding: VB? = null
    private var container: ViewGroup? = null
    private var inflater: LayoutInflater? = null

    /** The ViewModel of type VM, scoped to this fragment. */
    open fun createViewModel(): VM {
        val cls = TypeArguments.of<VM>(javaClass, BaseVMFragment::class.java, 1)
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(cls)
    }

    /**
     * The binding of type VB, made once by its static inflate(LayoutInflater, ViewGroup?, Boolean)
     * with the container given to onCreateView (not attached); later calls return the same one.
     */
    @Suppress("UNCHECKED_CAST")
    open fun createViewBinding(): VB {
        viewBinding?.let { return it }
        val cls = TypeArguments.of<VB>(javaClass, BaseVMFragment::class.java, 0)
        val method = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        val made = method.invoke(null, inflater ?: layoutInflater, container, false) as VB
        viewBinding = made
        return made
    }

    open fun isLazyLoad(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.inflater = inflater
        this.container = container
        val root = createViewBinding().root
        // Only the first inflation reads them; don't keep the container alive.
        this.inflater = null
        this.container = null
        // A binding kept from an earlier view may still sit in the old container.
        (root.parent as? ViewGroup)?.removeView(root)
        return root
    }
}
