package com.elvadex.panoramicrealtimemap.data.nearby

/**
 * 附近分类按钮：图标资源 ID 与名称
 */
data class GoodList(
    val id: Int,
    val name: String
)
