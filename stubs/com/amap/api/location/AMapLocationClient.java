// Stand-in for AMap's location client (com.amap.api.location.AMapLocationClient; AMap's location
// servers are not available here): the fix comes from Android's LocationManager (the newest last
// known location of the gps, network, fused and passive providers; Robolectric's ShadowLocationManager
// lets tests set it); its address, city and district are those of the nearest place in the search
// stand-in's place list (services/help/places.json) within 50 km, else "". Once started it
// reports to its listener on the main looper right away and then every 2 seconds until stopLocation:
// a fix (errorCode 0), or errorCode 12 without the location permission, or 13 without a fix.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.help.Inputtips;

public class AMapLocationClient {

    /** Time between two reports while started, in milliseconds. */
    private static final long INTERVAL_MS = 2000;
    /** A fix takes the address of the nearest listed place no farther than this, in metres. */
    private static final double ADDRESS_RANGE_M = 50000;
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
            LocationManager.FUSED_PROVIDER,
            LocationManager.PASSIVE_PROVIDER,
    };

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable locateTask = this::locateAndReport;
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(locateTask);
        started = true;
        handler.post(locateTask);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locateTask);
    }

    private void locateAndReport() {
        if (!started) {
            return;
        }
        AMapLocation location = locate();
        AMapLocationListener current = listener;
        if (current != null) {
            current.onLocationChanged(location);
        }
        if (started) {
            handler.postDelayed(locateTask, INTERVAL_MS);
        }
    }

    private AMapLocation locate() {
        boolean fine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean coarse = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION,
                    "缺少定位权限 (location permission not granted)");
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager != null) {
            for (String provider : PROVIDERS) {
                Location candidate;
                try {
                    candidate = manager.getLastKnownLocation(provider);
                } catch (RuntimeException e) {
                    // A provider this device lacks, or one the granted permission does not cover.
                    candidate = null;
                }
                if (candidate != null && (best == null || candidate.getTime() > best.getTime())) {
                    best = candidate;
                }
            }
        }
        if (best == null) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP,
                    "定位失败，没有可用的定位结果 (no location fix available)");
        }
        AMapLocation location = new AMapLocation(best.getLatitude(), best.getLongitude(), best.getAccuracy(),
                best.getTime(), typeOf(best.getProvider()));
        fillAddress(location);
        return location;
    }

    private static int typeOf(String provider) {
        if (LocationManager.GPS_PROVIDER.equals(provider)) {
            return AMapLocation.LOCATION_TYPE_GPS;
        }
        if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
            return AMapLocation.LOCATION_TYPE_LAST_LOCATION_CACHE;
        }
        return AMapLocation.LOCATION_TYPE_WIFI;
    }

    /** Address fields of the nearest listed place; they stay "" where none lies in range. */
    private static void fillAddress(AMapLocation location) {
        Inputtips.Place place = Inputtips.nearestPlace(location.getLatitude(), location.getLongitude(), ADDRESS_RANGE_M);
        if (place != null) {
            location.setAddressFields(place.address, null, null, place.city, place.district);
        }
    }
}
