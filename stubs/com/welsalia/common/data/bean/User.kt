// Stand-in for the maker's signed-in user (com.welsalia.common.data.bean.User): name, avatar, VIP
// status (mStatus) and VIP expiry time ("yyyy-MM-dd HH:mm:ss").
package com.welsalia.common.data.bean

data class User(
    val nickName: String?,
    val avatarUrl: String?,
    val mStatus: Boolean = false,
    val expireTime: String? = null
)
