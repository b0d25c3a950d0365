// Stand-in for AMap's distance result item (com.amap.api.services.route.DistanceItem): the distance
// from one origin of the query to its destination, in metres.
package com.amap.api.services.route;

public final class DistanceItem {

    private final float distance;

    DistanceItem(float distance) {
        this.distance = distance;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }
}
