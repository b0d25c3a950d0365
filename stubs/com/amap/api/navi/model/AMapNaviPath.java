// Stand-in for AMap's planned route (com.amap.api.navi.model.AMapNaviPath): the stand-in engine's
// straight-line route, with its length in metres, its time in seconds and its speed cameras (none).
package com.amap.api.navi.model;

import java.util.Collections;
import java.util.List;

public final class AMapNaviPath {

    private final int allLength;
    private final long allTime;

    /** Made by the stand-in AMapNavi from a route's length (metres) and time (seconds). */
    public AMapNaviPath(int allLength, long allTime) {
        this.allLength = allLength;
        this.allTime = allTime;
    }

    /** Metres. */
    public int getAllLength() {
        return allLength;
    }

    /** Seconds. */
    public long getAllTime() {
        return allTime;
    }

    /** Speed cameras along the route: a straight line has none. */
    public List<AMapNaviCameraInfo> getAllCameras() {
        return Collections.emptyList();
    }
}
