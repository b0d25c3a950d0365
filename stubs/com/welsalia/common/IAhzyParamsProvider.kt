// Stand-in for the maker's app-parameters interface (com.welsalia.common.IAhzyParamsProvider): the
// app's Application implements it to tell the framework whether this is a debug build.
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
