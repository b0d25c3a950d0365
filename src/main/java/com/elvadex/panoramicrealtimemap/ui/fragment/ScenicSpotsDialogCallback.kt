package com.elvadex.panoramicrealtimemap.ui.fragment

/**
 * 景点弹窗的结果回调：true 为确认，false 为取消或返回
 */
typealias ScenicSpotsDialogCallback = (Boolean) -> Unit
