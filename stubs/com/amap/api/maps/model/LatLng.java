// Stand-in for AMap's coordinate (com.amap.api.maps.model.LatLng): a latitude/longitude pair in degrees.
package com.amap.api.maps.model;

/**
 * Keeps degrees as given; AMap's LatLng clamps latitude to ±90 and wraps longitude.
 */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LatLng)) {
            return false;
        }
        LatLng that = (LatLng) other;
        return Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%.6f, %.6f", latitude, longitude);
    }
}
