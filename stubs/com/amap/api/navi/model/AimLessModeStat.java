// Stand-in for AMap's cruise-mode statistics (com.amap.api.navi.model.AimLessModeStat): a parameter type of the
// navigation callbacks only; the stand-in engine never sends one, so it holds nothing.
package com.amap.api.navi.model;

public final class AimLessModeStat {

    private AimLessModeStat() {
    }
}
