// Stand-in for AMap's checked exception (com.amap.api.maps.AMapException): thrown by
// AMapNavi.getInstance when it gets no context; RouteNaviActivity catches it.
package com.amap.api.maps;

public class AMapException extends Exception {

    private static final long serialVersionUID = 1L;

    public AMapException(String message) {
        super(message);
    }
}
