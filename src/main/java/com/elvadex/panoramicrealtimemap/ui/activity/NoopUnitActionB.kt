package com.elvadex.panoramicrealtimemap.ui.activity

/**
 * Invoking it has no effect and returns Unit.
 */
internal object NoopUnitActionB : () -> Unit {
    override fun invoke() = Unit
}
