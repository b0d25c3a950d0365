// Stand-in for AMap's route overlay (com.amap.api.navi.view.RouteOverLay; the renderer is not
// available here): keeps whether the route is on the map, its transparency, z-index and traffic-line
// flag. Nothing is drawn.
package com.amap.api.navi.view;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.navi.model.AMapNaviPath;

public class RouteOverLay {

    private final AMapNaviPath path;
    private boolean trafficLine = true;
    private boolean onMap;
    private float transparency = 1f;
    private int zIndex;

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        this.path = path;
    }

    public void setTrafficLine(boolean trafficLine) {
        this.trafficLine = trafficLine;
    }

    public void addToMap() {
        onMap = true;
    }

    public void removeFromMap() {
        onMap = false;
    }

    /** 0 (invisible) to 1 (opaque). */
    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public float getTransparency() {
        return transparency;
    }

    public void setZindex(int zIndex) {
        this.zIndex = zIndex;
    }
}
