package app.util

import android.view.View
import androidx.activity.result.ActivityResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.k_2
import listener.ItemClickListener

// target is either the item click function or the InvisibleFragment awaiting a permission result
class CallbackWrapper(val target: Any) : ItemClickListener,
    ActivityResultCallback<Any?> {
    /**
     * Unchecked cast: target must be an (Int) -> Unit here, or this throws ClassCastException.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (target as (Int) -> Unit).invoke(position)
    }

    /**
     * Here target must be the InvisibleFragment, which is also passed into k_2.
     */
    override fun onActivityResult(result: Any?) {
        (target as InvisibleFragment).h(
            k_2(
                target,
                result as Map<String, Boolean>?
            )
        )
    }
}
