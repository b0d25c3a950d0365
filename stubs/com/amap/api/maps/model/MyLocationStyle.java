// Stand-in for AMap's "my location" layer style (com.amap.api.maps.model.MyLocationStyle): keeps the
// interval, type and stroke colour the app sets; the stand-in map draws no location dot.
package com.amap.api.maps.model;

public final class MyLocationStyle {

    /** Locate once and move the camera to the fix. */
    public static final int LOCATION_TYPE_LOCATE = 1;

    private long interval = 1000;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private int strokeColor;

    public MyLocationStyle() {
    }

    /** Refresh interval of the location layer, in milliseconds. */
    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }
}
