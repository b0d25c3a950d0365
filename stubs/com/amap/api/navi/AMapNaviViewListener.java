// Stand-in for AMap's navigation view callbacks (com.amap.api.navi.AMapNaviViewListener): exactly the
// methods RouteNaviActivity overrides. The stand-in AMapNaviView calls onNaviCancel from its exit
// button; the others are never called here.
package com.amap.api.navi;

public interface AMapNaviViewListener {

    void onNaviSetting();

    void onNaviCancel();

    boolean onNaviBackClick();

    void onNaviMapMode(int mode);

    void onNaviTurnClick();

    void onNextRoadClick();

    void onScanViewButtonClick();

    void onLockMap(boolean locked);

    void onNaviViewLoaded();

    void onMapTypeChanged(int mapType);

    void onNaviViewShowMode(int showMode);
}
