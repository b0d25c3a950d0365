// Stand-in for AMap's 3D junction view (com.amap.api.navi.model.AMapModelCross): a parameter type of the
// navigation callbacks only; the stand-in engine never sends one, so it holds nothing.
package com.amap.api.navi.model;

public final class AMapModelCross {

    private AMapModelCross() {
    }
}
