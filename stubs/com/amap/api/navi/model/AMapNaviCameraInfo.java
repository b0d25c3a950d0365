// Stand-in for AMap's speed-camera record along a route (com.amap.api.navi.model.AMapNaviCameraInfo): a parameter type of the
// navigation callbacks only; the stand-in engine never sends one, so it holds nothing.
package com.amap.api.navi.model;

public final class AMapNaviCameraInfo {

    private AMapNaviCameraInfo() {
    }
}
