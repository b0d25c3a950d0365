/*
 * Passes each LiveData value to the wrapped function. The tag picks between two branches that do
 * the same thing.
 */
package com.elvadex.panoramicrealtimemap.ui.activity

import androidx.lifecycle.Observer

internal class TaggedSplashObserver(private val tag: Int, private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> {
                function.invoke(value)
            }
            else -> {
                function.invoke(value)
            }
        }
    }
}
