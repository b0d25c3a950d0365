// Stand-in for AMap's navigation modes (com.amap.api.navi.enums.NaviType): real-position guidance or
// the emulator that drives along the route by itself.
package com.amap.api.navi.enums;

public final class NaviType {

    public static final int GPS = 1;
    public static final int EMULATOR = 2;

    private NaviType() {
    }
}
