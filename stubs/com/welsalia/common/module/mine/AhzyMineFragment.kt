// Stand-in for the maker's Mine-page base (com.welsalia.common.module.mine.AhzyMineFragment): a
// BaseVMFragment whose binding is the app's fragment_mine layout (the framework's layout name, which the
// app's layout overrides; looked up by name since the stub has no resources of its own). It shows the
// app's version name, runs coroutines in the fragment's lifecycle scope, and opens the VIP page
// (the app's VipFragment, by class name) and the update check.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityStarter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>(), CoroutineScope {

    private var mineBinding: ViewDataBinding? = null

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    /** The binding of the app's fragment_mine layout, made once. */
    override fun createViewBinding(): ViewDataBinding {
        mineBinding?.let { return it }
        val context = requireContext()
        val layoutId = context.resources.getIdentifier("fragment_mine", "layout", context.packageName)
        val made: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        mineBinding = made
        return made
    }

    /** The view that shows the version name. */
    abstract fun getVersionText(): TextView

    /** Called once the view is set up. */
    open fun onInit() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        getVersionText().text = "V$versionName"
        onInit()
    }

    /** Opens the VIP page. */
    fun toVipPage() {
        @Suppress("UNCHECKED_CAST")
        val vipFragment = Class.forName(VIP_FRAGMENT_CLASS) as Class<out Fragment>
        ActivityStarter.startFragment(ActivityStarter(this), vipFragment)
    }

    /** Runs the update check; there is no update server here, so it says the app is up to date. */
    fun checkUpdate() {
        Toast.makeText(requireContext(), "当前已是最新版本", Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val VIP_FRAGMENT_CLASS = "com.elvadex.panoramicrealtimemap.ui.fragment.VipFragment"
    }
}
