/*
 * Passes every LiveData value, including null, unchanged to the wrapped function.
 */
package com.elvadex.panoramicrealtimemap.ui.activity

import androidx.lifecycle.Observer

internal class SearchLocationLiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
