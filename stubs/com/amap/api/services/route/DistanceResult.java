// Stand-in for AMap's distance search result (com.amap.api.services.route.DistanceResult): one
// DistanceItem per origin of the query, in the query's order.
package com.amap.api.services.route;

import java.util.List;

public final class DistanceResult {

    private final List<DistanceItem> distanceResults;

    DistanceResult(List<DistanceItem> distanceResults) {
        this.distanceResults = distanceResults;
    }

    public List<DistanceItem> getDistanceResults() {
        return distanceResults;
    }
}
