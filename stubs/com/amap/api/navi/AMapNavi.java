// Stand-in for AMap's navigation engine (com.amap.api.navi.AMapNavi; the real engine runs only in
// AMap's ARM native libraries): one shared instance. A route is the straight line from the start
// through the way points to the end, its length the great-circle distance (haversine, earth radius
// 6371000 m) and its time that length at a speed for the mode (drive 40 km/h, ride 15 km/h, walk
// 5 km/h); places too far apart for the mode (drive over 5000 km, ride over 200 km, walk over 100 km)
// fail. Each calculation replaces the paths, selects its route and answers on the main looper.
// startNavi(NaviType.EMULATOR) reports onStartNavi, then after length / emulator speed reports
// onArriveDestination and onEndEmulatorNavi; GPS mode only reports onStartNavi.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.route.DistanceSearch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AMapNavi {

    /** Error codes of a failed calculation: bad start, bad end, too far for the mode. */
    private static final int ERROR_START = 3;
    private static final int ERROR_END = 6;
    private static final int ERROR_TOO_FAR = 19;

    /** Speed (km/h) and longest route (metres) of each mode. */
    private enum Mode {
        DRIVE(40.0, 5_000_000.0),
        RIDE(15.0, 200_000.0),
        WALK(5.0, 100_000.0);

        final double speedKmh;
        final double maxMetres;

        Mode(double speedKmh, double maxMetres) {
            this.speedKmh = speedKmh;
            this.maxMetres = maxMetres;
        }
    }

    private static AMapNavi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> naviPaths = new HashMap<>();
    private int nextRouteId = 1;
    private int selectedRouteId = -1;
    private int emulatorSpeedKmh = 60;
    private boolean useInnerVoice;
    private boolean naviTravelView;
    private Runnable emulatorEnd;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("AMapNavi needs a context");
        }
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    /** Stops navigation and drops the shared instance with its listeners and paths. */
    public static synchronized void destroy() {
        if (instance != null) {
            instance.stopNavi();
            instance.listeners.clear();
            instance.naviPaths.clear();
            instance = null;
        }
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints,
            int strategy) {
        List<NaviLatLng> points = new ArrayList<>();
        points.add(from == null || from.isEmpty() ? null : from.get(0));
        if (wayPoints != null) {
            points.addAll(wayPoints);
        }
        points.add(to == null || to.isEmpty() ? null : to.get(0));
        return calculate(points, Mode.DRIVE);
    }

    public boolean calculateRideRoute(NaviLatLng from, NaviLatLng to) {
        List<NaviLatLng> points = new ArrayList<>();
        points.add(from);
        points.add(to);
        return calculate(points, Mode.RIDE);
    }

    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
        List<NaviLatLng> points = new ArrayList<>();
        points.add(from);
        points.add(to);
        return calculate(points, Mode.WALK);
    }

    /** The routes of the last calculation, by route id. */
    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return new HashMap<>(naviPaths);
    }

    public boolean selectRouteId(int routeId) {
        if (!naviPaths.containsKey(routeId)) {
            return false;
        }
        selectedRouteId = routeId;
        return true;
    }

    public void setUseInnerVoice(boolean useInnerVoice) {
        this.useInnerVoice = useInnerVoice;
    }

    /** Emulator speed in km/h. */
    public void setEmulatorNaviSpeed(int speedKmh) {
        if (speedKmh > 0) {
            this.emulatorSpeedKmh = speedKmh;
        }
    }

    public void setIsNaviTravelView(boolean naviTravelView) {
        this.naviTravelView = naviTravelView;
    }

    /** Starts navigating the selected route; false when there is none. */
    public boolean startNavi(final int naviType) {
        final AMapNaviPath path = naviPaths.get(selectedRouteId);
        if (path == null) {
            return false;
        }
        stopNavi();
        handler.post(() -> {
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                listener.onStartNavi(naviType);
            }
        });
        if (naviType == NaviType.EMULATOR) {
            long delayMs = Math.round(path.getAllLength() / (emulatorSpeedKmh / 3.6) * 1000.0);
            emulatorEnd = () -> {
                emulatorEnd = null;
                for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                    listener.onArriveDestination();
                }
                for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                    listener.onEndEmulatorNavi();
                }
            };
            handler.postDelayed(emulatorEnd, delayMs);
        }
        return true;
    }

    public void stopNavi() {
        if (emulatorEnd != null) {
            handler.removeCallbacks(emulatorEnd);
            emulatorEnd = null;
        }
    }

    private boolean calculate(final List<NaviLatLng> points, final Mode mode) {
        handler.post(() -> {
            int error = 0;
            String description = "success";
            double metres = 0.0;
            if (points.get(0) == null) {
                error = ERROR_START;
                description = "no start point";
            } else if (points.get(points.size() - 1) == null) {
                error = ERROR_END;
                description = "no end point";
            } else {
                for (int i = 1; i < points.size(); i++) {
                    NaviLatLng from = points.get(i - 1), to = points.get(i);
                    metres += DistanceSearch.greatCircleMetres(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
                }
                if (metres > mode.maxMetres) {
                    error = ERROR_TOO_FAR;
                    description = "the places are too far apart for this mode";
                }
            }
            naviPaths.clear();
            selectedRouteId = -1;
            List<AMapNaviListener> current = new ArrayList<>(listeners);
            if (error != 0) {
                AMapCalcRouteResult result = new AMapCalcRouteResult(new int[0], error, description);
                for (AMapNaviListener listener : current) {
                    listener.onCalculateRouteFailure(error);
                    listener.onCalculateRouteFailure(result);
                }
                return;
            }
            int routeId = nextRouteId++;
            long seconds = Math.round(metres / (mode.speedKmh / 3.6));
            naviPaths.put(routeId, new AMapNaviPath((int) Math.round(metres), seconds));
            selectedRouteId = routeId;
            int[] routeIds = {routeId};
            AMapCalcRouteResult result = new AMapCalcRouteResult(routeIds, 0, description);
            for (AMapNaviListener listener : current) {
                listener.onCalculateRouteSuccess(routeIds.clone());
                listener.onCalculateRouteSuccess(result);
            }
        });
        return true;
    }
}
