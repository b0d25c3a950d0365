package app.util

import com.elvadex.panoramicrealtimemap.ui.adapter.NaviPathAdapter

/**
 * Sets the adapter's data to the given list; a null list leaves the adapter unchanged.
 */
fun NaviPathAdapter.setNaviPathList(list: List<Any>?) {
    list?.let {
        // An empty list is swapped for a new mutable ArrayList.
        l(if (it.isNotEmpty()) it as MutableList<Any> else ArrayList())
    }
}
