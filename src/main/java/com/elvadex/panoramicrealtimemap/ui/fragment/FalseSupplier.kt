/*
 * Always returns false when invoked; a stateless shared supplier.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
