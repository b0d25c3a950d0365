// Stand-in for AMap's lane guidance (com.amap.api.navi.model.AMapLaneInfo): a parameter type of the
// navigation callbacks only; the stand-in engine never sends one, so it holds nothing.
package com.amap.api.navi.model;

public final class AMapLaneInfo {

    private AMapLaneInfo() {
    }
}
