// Stand-in for the maker's sign-in channel enum (com.welsalia.common.data.bean.LoginChannel).
package com.welsalia.common.data.bean

enum class LoginChannel {
    WECHAT,
    QQ,
    HUAWEI
}
