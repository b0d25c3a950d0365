// Stand-in for AMap's navigation coordinate (com.amap.api.navi.model.NaviLatLng): a latitude/longitude
// pair in degrees, as the route calculations take them.
package com.amap.api.navi.model;

public final class NaviLatLng {

    private final double latitude;
    private final double longitude;

    public NaviLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
