// Stand-in for the maker's framework activity base (com.welsalia.base.arch.BaseVMActivity):
// an AppCompatActivity that makes its data binding and ViewModel from its type arguments,
// shows the binding's root and then calls initialize().
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    private var viewBinding: VB? = null

    /** The ViewModel of type VM, scoped to this activity. */
    open fun createViewModel(): VM {
        val cls = TypeArguments.of<VM>(javaClass, BaseVMActivity::class.java, 1)
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(cls)
    }

    /** The binding of type VB, made once by its static inflate(LayoutInflater); later calls return the same one. */
    @Suppress("UNCHECKED_CAST")
    open fun createViewBinding(): VB {
        viewBinding?.let { return it }
        val cls = TypeArguments.of<VB>(javaClass, BaseVMActivity::class.java, 0)
        val made = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        viewBinding = made
        return made
    }

    open fun isTitleBarEnabled(): Boolean = true

    open fun initialize(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createViewBinding().root)
        initialize(savedInstanceState)
    }
}
