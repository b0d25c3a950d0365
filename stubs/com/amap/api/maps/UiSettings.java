// Stand-in for AMap's map controls settings (com.amap.api.maps.UiSettings): keeps the flags the app
// sets; the stand-in map draws no controls.
package com.amap.api.maps;

/**
 * Flags are only stored and read back; unlike AMap, where they show or hide the map's controls,
 * setting one here changes nothing drawn.
 */
public final class UiSettings {

    private boolean rotateGesturesEnabled = true;
    private int zoomPosition = 1;
    private boolean myLocationButtonEnabled = false;
    private boolean compassEnabled = false;
    private boolean scaleControlsEnabled = false;
    private boolean zoomControlsEnabled = true;

    UiSettings() {
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public int getZoomPosition() {
        return zoomPosition;
    }

    public void setZoomPosition(int position) {
        zoomPosition = position;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isScaleControlsEnabled() {
        return scaleControlsEnabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
