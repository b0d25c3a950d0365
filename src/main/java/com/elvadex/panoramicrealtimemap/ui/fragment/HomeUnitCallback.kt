/*
 * Does nothing when invoked; a shared no-argument callback.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

object HomeUnitCallback : () -> Unit {
    override fun invoke() {

    }
}
