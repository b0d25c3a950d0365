package com.elvadex.panoramicrealtimemap.ui.activity

/**
 * Invoking it has no effect and returns Unit.
 */
internal object NoopUnitActionE : () -> Unit {
    override fun invoke() = Unit
}
