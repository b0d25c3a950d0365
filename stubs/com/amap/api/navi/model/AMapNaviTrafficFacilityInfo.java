// Stand-in for AMap's traffic facility (com.amap.api.navi.model.AMapNaviTrafficFacilityInfo): a parameter type of the
// navigation callbacks only; the stand-in engine never sends one, so it holds nothing.
package com.amap.api.navi.model;

public final class AMapNaviTrafficFacilityInfo {

    private AMapNaviTrafficFacilityInfo() {
    }
}
