package com.elvadex.panoramicrealtimemap.ui.dialog

/**
 * The exit offer's answer: true to pay for the offered good, false to leave.
 */
typealias VipExitClickListener = (Boolean) -> Unit
