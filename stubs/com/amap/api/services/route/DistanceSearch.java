// Stand-in for AMap's distance search (com.amap.api.services.route.DistanceSearch; AMap's servers are
// not available here): the distance from each origin to the destination is the great-circle distance
// (haversine, earth radius 6371000 m), whatever the query's type; answers
// onDistanceSearched(result, 1000) on the main thread.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * The distances are computed on the calling thread before the callback is posted, whereas AMap's
 * search sends the query to its servers and answers later.
 */
public class DistanceSearch {

    /** The search's success code. */
    private static final int SUCCESS = 1000;
    private static final double EARTH_RADIUS_M = 6371000.0;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int rCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type;

        public DistanceQuery() {
        }

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDistanceSearchListener listener;

    /**
     * The context is ignored here, since no service is contacted.
     */
    public DistanceSearch(Context context) {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        List<DistanceItem> items = new ArrayList<>();
        if (query.destination != null && query.origins != null) {
            for (LatLonPoint origin : query.origins) {
                items.add(new DistanceItem((float) greatCircleMetres(origin, query.destination)));
            }
        }
        final DistanceResult result = new DistanceResult(items);
        handler.post(() -> {
            OnDistanceSearchListener current = listener;
            if (current != null) {
                current.onDistanceSearched(result, SUCCESS);
            }
        });
    }

    private static double greatCircleMetres(LatLonPoint from, LatLonPoint to) {
        return greatCircleMetres(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
    }

    /** The great-circle (haversine) distance in metres; the navigation stand-in uses it too. */
    public static double greatCircleMetres(double fromLat, double fromLon, double toLat, double toLon) {
        double lat1 = Math.toRadians(fromLat);
        double lat2 = Math.toRadians(toLat);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(toLon - fromLon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
