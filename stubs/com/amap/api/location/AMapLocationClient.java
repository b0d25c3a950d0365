// Stand-in for AMap's location client (com.amap.api.location.AMapLocationClient; AMap's location
// servers are not available here): the fix comes from Android's LocationManager (the newest last
// known location of the gps, network, fused and passive providers; Robolectric's ShadowLocationManager
// lets tests set it), the address from android.location.Geocoder where one answers. Once started it
// reports to its listener on the main looper right away and then every 2 seconds until stopLocation:
// a fix (errorCode 0), or errorCode 12 without the location permission, or 13 without a fix.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {

    /** Time between two reports while started, in milliseconds. */
    private static final long INTERVAL_MS = 2000;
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
            return new AMapLocation(AMapLocation.ERROR_NO_PERMISSION,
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
            return new AMapLocation(AMapLocation.ERROR_NO_FIX,
                    "定位失败，没有可用的定位结果 (no location fix available)");
        }
        AMapLocation location = new AMapLocation(best.getLatitude(), best.getLongitude(), best.getAccuracy(),
                best.getTime(), typeOf(best.getProvider()));
        fillAddress(location);
        return location;
    }

    private static int typeOf(String provider) {
        if (LocationManager.GPS_PROVIDER.equals(provider)) {
            return AMapLocation.TYPE_GPS;
        }
        if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
            return AMapLocation.TYPE_CACHED;
        }
        return AMapLocation.TYPE_NETWORK;
    }

    /** Address fields from the platform Geocoder; they stay "" where none answers. */
    private void fillAddress(AMapLocation location) {
        if (!Geocoder.isPresent()) {
            return;
        }
        try {
            Geocoder geocoder = new Geocoder(context, Locale.SIMPLIFIED_CHINESE);
            @SuppressWarnings("deprecation")
            List<Address> found = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found == null || found.isEmpty()) {
                return;
            }
            Address address = found.get(0);
            String city = address.getLocality() != null ? address.getLocality() : address.getSubAdminArea();
            location.setAddressFields(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null,
                    address.getCountryName(), address.getAdminArea(), city, address.getSubLocality());
        } catch (Exception e) {
            // No geocoder service or no answer: the address fields stay empty.
        }
    }
}
