// Stand-in for AMap's camera update factory (com.amap.api.maps.CameraUpdateFactory): makes the
// moves that the stand-in AMap applies to its camera state (no map is drawn).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Centres the camera on target at the given zoom level. */
    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(CameraUpdate.NEW_LATLNG_ZOOM, target, zoom);
    }

    /** One zoom level closer. */
    public static CameraUpdate zoomIn() {
        return new CameraUpdate(CameraUpdate.ZOOM_IN, null, 0f);
    }

    /** One zoom level farther. */
    public static CameraUpdate zoomOut() {
        return new CameraUpdate(CameraUpdate.ZOOM_OUT, null, 0f);
    }
}
