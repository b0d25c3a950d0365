// Stand-in for AMap's location callback (com.amap.api.location.AMapLocationListener): receives each
// fix or failure that AMapLocationClient reports, on the main thread.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
