package com.elvadex.panoramicrealtimemap.ui.activity

/**
 * Invoking it has no effect and returns Unit.
 */
internal object NoopUnitActionC : () -> Unit {
    override fun invoke() = Unit
}
