// Stand-in for AMap's route calculation result (com.amap.api.navi.model.AMapCalcRouteResult): the ids
// of the routes calculated (empty on failure) and an error code with its description (0 on success).
package com.amap.api.navi.model;

public final class AMapCalcRouteResult {

    private final int[] routeid;
    private final int errorCode;
    private final String errorDescription;

    /** Made by the stand-in AMapNavi. */
    public AMapCalcRouteResult(int[] routeid, int errorCode, String errorDescription) {
        this.routeid = routeid;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public int[] getRouteid() {
        return routeid;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
