// Stand-in for AMap's guidance update (com.amap.api.navi.model.NaviInfo): a parameter type of the
// navigation callbacks only; the stand-in engine never sends one, so it holds nothing.
package com.amap.api.navi.model;

public final class NaviInfo {

    private NaviInfo() {
    }
}
