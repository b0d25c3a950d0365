package com.elvadex.panoramicrealtimemap.ui.activity

/**
 * Always returns false and has no other effect.
 */
internal object NoopFalseAction : () -> Boolean {
    override fun invoke(): Boolean = false
}
