/*
 * Does nothing when invoked; a shared no-argument, Unit-returning callback.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

object VoidCallback: () -> Unit{
    override fun invoke() {
    }
}
