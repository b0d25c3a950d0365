// Stand-in for the maker's permission helper (com.welsalia.permission.PermissionRequester):
// asks for runtime permissions through PermissionX and runs the caller's blocks on the answer.
package com.welsalia.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.PermissionBuilder

object PermissionRequester {

    /**
     * Asks [owner] for [permissions]. When every one is granted, [onGranted] runs; when any is
     * refused, [onDenied] and then [afterDenied] run (their results are not read).
     */
    @JvmStatic
    fun request(
        owner: FragmentActivity,
        permissions: List<String>,
        onDenied: () -> Any?,
        afterDenied: () -> Any?,
        onGranted: () -> Unit,
    ) {
        ask(PermissionX.init(owner).permissions(permissions), onDenied, afterDenied, onGranted)
    }

    /** As [request] for an activity, asked from a fragment. */
    @JvmStatic
    fun request(
        owner: Fragment,
        permissions: List<String>,
        onDenied: () -> Any?,
        afterDenied: () -> Any?,
        onGranted: () -> Unit,
    ) {
        ask(PermissionX.init(owner).permissions(permissions), onDenied, afterDenied, onGranted)
    }

    private fun ask(builder: PermissionBuilder, onDenied: () -> Any?, afterDenied: () -> Any?, onGranted: () -> Unit) {
        builder.request { allGranted, _, _ ->
            if (allGranted) {
                onGranted()
            } else {
                onDenied()
                afterDenied()
            }
        }
    }
}
