// Stand-in for the maker's framework screen starter (com.welsalia.base.util.ActivityStarter):
// collects extras and flags, then starts an activity (for a result when requestCode >= 0) from
// the activity or fragment it was made with; startFragment shows a fragment in
// FragmentContainerActivity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

class ActivityStarter private constructor(private val activity: Activity?, private val fragment: Fragment?) {

    constructor(activity: Activity) : this(activity, null)

    constructor(fragment: Fragment) : this(null, fragment)

    /** Intent flags added to the started intent. */
    var flags: Int = 0

    /** Request code for a result; -1 starts without asking for one. */
    var requestCode: Int = -1

    /** The extras collected so far. */
    val extras: Bundle = Bundle()

    /**
     * Puts [value] under [key], by the types the app passes: String, Int, Float, Boolean, a list of
     * Strings, then any other Serializable. Null removes the key.
     */
    @Suppress("UNCHECKED_CAST")
    fun putExtra(key: String, value: Any?): ActivityStarter {
        when (value) {
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Float -> extras.putFloat(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is ArrayList<*> -> if (value.isNotEmpty() && value.all { it is String }) {
                extras.putStringArrayList(key, value as ArrayList<String>)
            } else {
                extras.putSerializable(key, value)
            }
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Extra '$key' has a type an Intent cannot carry: ${value.javaClass.name}")
        }
        return this
    }

    /** Starts [cls] with the extras and flags; for a result when requestCode >= 0. */
    fun startActivity(cls: Class<*>, options: Bundle?) {
        start(Intent(context(), cls).putExtras(extras), options)
    }

    private fun context(): Context = activity ?: fragment!!.requireContext()

    private fun start(intent: Intent, options: Bundle?) {
        intent.addFlags(flags)
        if (requestCode >= 0) {
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode, options)
            } else {
                @Suppress("DEPRECATION")
                fragment!!.startActivityForResult(intent, requestCode, options)
            }
        } else {
            if (activity != null) activity.startActivity(intent, options) else fragment!!.startActivity(intent, options)
        }
    }

    companion object {

        /** Opens [fragmentClass] in FragmentContainerActivity, with the starter's extras as its arguments. */
        @JvmStatic
        fun startFragment(starter: ActivityStarter, fragmentClass: Class<out Fragment>) {
            val intent = Intent(starter.context(), FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, fragmentClass.name)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_ARGUMENTS, Bundle(starter.extras))
            starter.start(intent, null)
        }
    }
}
