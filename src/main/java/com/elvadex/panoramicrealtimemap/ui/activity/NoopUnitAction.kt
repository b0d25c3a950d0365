package com.elvadex.panoramicrealtimemap.ui.activity

/**
 * Invoking it has no effect and returns Unit.
 */
internal object NoopUnitAction : () -> Unit {
    override fun invoke() = Unit
}
