// Stand-in for AMap's route notice (com.amap.api.navi.model.AMapNaviRouteNotifyData): a parameter type of the
// navigation callbacks only; the stand-in engine never sends one, so it holds nothing.
package com.amap.api.navi.model;

public final class AMapNaviRouteNotifyData {

    private AMapNaviRouteNotifyData() {
    }
}
