// Stand-in for AMap's camera move (com.amap.api.maps.CameraUpdate): one change that AMap.moveCamera
// applies to the kept camera target and zoom. Made by CameraUpdateFactory.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {

    static final int NEW_LATLNG_ZOOM = 0;
    static final int ZOOM_IN = 1;
    static final int ZOOM_OUT = 2;

    final int kind;
    final LatLng target;
    final float zoom;

    CameraUpdate(int kind, LatLng target, float zoom) {
        this.kind = kind;
        this.target = target;
        this.zoom = zoom;
    }
}
