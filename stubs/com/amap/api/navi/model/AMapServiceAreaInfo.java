// Stand-in for AMap's service area (com.amap.api.navi.model.AMapServiceAreaInfo): a parameter type of the
// navigation callbacks only; the stand-in engine never sends one, so it holds nothing.
package com.amap.api.navi.model;

public final class AMapServiceAreaInfo {

    private AMapServiceAreaInfo() {
    }
}
