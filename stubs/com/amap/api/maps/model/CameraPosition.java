// Stand-in for AMap's camera state (com.amap.api.maps.model.CameraPosition): where the stand-in map
// looks (target) and how close (zoom), as AMap.getCameraPosition reports it.
package com.amap.api.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
