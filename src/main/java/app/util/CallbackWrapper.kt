package app.util

import android.view.View
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.permissionx.guolindev.request.InvisibleFragment

// target is either the item click function or the InvisibleFragment awaiting a permission result
class CallbackWrapper(val target: Any) : OnItemClickListener,
    ActivityResultCallback<Any?> {
    /**
     * Unchecked cast: target must be an (Int) -> Unit here, or this throws ClassCastException.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (target as (Int) -> Unit).invoke(position)
    }

    /**
     * Here target must be the InvisibleFragment. This is PermissionX's own launcher callback,
     * postForResult { onRequestNormalPermissionsResult(result) }; both are private there.
     */
    override fun onActivityResult(result: Any?) {
        val onResult = InvisibleFragment::class.java
            .getDeclaredMethod("onRequestNormalPermissionsResult", Map::class.java)
            .apply { isAccessible = true }
        Handler(Looper.getMainLooper()).post { onResult.invoke(target as InvisibleFragment, result as Map<String, Boolean>?) }
    }
}
