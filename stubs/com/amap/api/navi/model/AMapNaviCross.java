// Stand-in for AMap's junction enlargement (com.amap.api.navi.model.AMapNaviCross): a parameter type of the
// navigation callbacks only; the stand-in engine never sends one, so it holds nothing.
package com.amap.api.navi.model;

public final class AMapNaviCross {

    private AMapNaviCross() {
    }
}
