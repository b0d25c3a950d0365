package com.elvadex.panoramicrealtimemap.ui.activity

/**
 * Invoking it has no effect and returns Unit.
 */
internal object NoopUnitActionD : () -> Unit {
    override fun invoke() = Unit
}
