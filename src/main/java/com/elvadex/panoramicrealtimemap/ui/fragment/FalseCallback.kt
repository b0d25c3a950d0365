/*
 * Always returns false when invoked; a stateless shared predicate.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

object FalseCallback : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
