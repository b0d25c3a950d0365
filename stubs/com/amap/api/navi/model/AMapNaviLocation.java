// Stand-in for AMap's navigation position update (com.amap.api.navi.model.AMapNaviLocation): a parameter type of the
// navigation callbacks only; the stand-in engine never sends one, so it holds nothing.
package com.amap.api.navi.model;

public final class AMapNaviLocation {

    private AMapNaviLocation() {
    }
}
