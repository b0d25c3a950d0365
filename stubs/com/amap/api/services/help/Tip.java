// Stand-in for AMap's input tip (com.amap.api.services.help.Tip): one place that matches the keyword,
// with its name, address, district and point. Plain fields, so Moshi can write it as JSON.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public final class Tip {

    private final String name;
    private final String address;
    private final String district;
    private final LatLonPoint point;

    Tip(String name, String address, String district, LatLonPoint point) {
        this.name = name;
        this.address = address;
        this.district = district;
        this.point = point;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDistrict() {
        return district;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
