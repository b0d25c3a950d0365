// Stand-in for AMap's cruise-mode congestion (com.amap.api.navi.model.AimLessModeCongestionInfo): a parameter type of the
// navigation callbacks only; the stand-in engine never sends one, so it holds nothing.
package com.amap.api.navi.model;

public final class AimLessModeCongestionInfo {

    private AimLessModeCongestionInfo() {
    }
}
