package app.util

import com.elvadex.panoramicrealtimemap.ui.adapter.NaviPathAdapter
import navi.NaviPathItem

/**
 * Sets the adapter's data to the given list; a null list leaves the adapter unchanged.
 */
fun NaviPathAdapter.setNaviPathList(list: List<NaviPathItem>?) {
    list?.let {
        // An empty list is swapped for a new mutable ArrayList.
        setList(if (it.isNotEmpty()) it else ArrayList())
    }
}
