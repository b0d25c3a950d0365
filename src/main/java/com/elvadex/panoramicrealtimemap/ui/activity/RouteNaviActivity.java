/*
 * Full-screen turn-by-turn navigation screen built on the AMap navigation SDK. onCreate builds the
 * navigation view and registers this activity as both navigation and view listener. It then starts
 * navigation on the shared AMapNavi instance, in GPS or emulator mode, as the launching intent
 * asks. The view's lifecycle calls follow the activity's own. onPause and onDestroy stop
 * navigation, and onDestroy also detaches the listener and releases the SDK instance. Most
 * listener callbacks are empty.
 */
package com.elvadex.panoramicrealtimemap.ui.activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.elvadex.panoramicrealtimemap.R;

import statusbar.StatusBarHelper;

/**
 * 高德地图   导航
 */
public class RouteNaviActivity extends AppCompatActivity implements AMapNaviListener, AMapNaviViewListener {
    /**
     * Navigation map view inflated from the layout; it must receive onCreate, onResume, onPause
     * and onDestroy from this activity.
     */
    public AMapNaviView naviView;
    /**
     * Shared navigation engine; it stays null if getInstance throws, which is why later lifecycle
     * methods check it.
     */
    public AMapNavi navi;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView adds content, so this call
        // cannot move below the next line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_route_navi);
        StatusBarHelper.setup(this, false);
        naviView = findViewById(R.id.navi_view);
        // The saved state goes to the view, which restores its own map state from it.
        naviView.onCreate(savedInstanceState);
        naviView.setAMapNaviViewListener(this);                     // 此类继承了AMapNaviViewListener接口，因此直接用this(当前activity)即可。

        try {
            // The application context is passed rather than the activity, so the shared instance
            // does not hold this screen.
            navi = AMapNavi.getInstance(getApplicationContext());
            navi.addAMapNaviListener(this);
            navi.setUseInnerVoice(true);
            // The speed applies only when navigation runs in EMULATOR mode.
            navi.setEmulatorNaviSpeed(60);
            boolean isGPS = getIntent().getBooleanExtra("gps", false);
            boolean isEmulator = getIntent().getBooleanExtra("isEmulator", false);
            // Mode choice: gps=true gives GPS whatever isEmulator is; gps=false with
            // isEmulator=true gives EMULATOR; both false gives GPS, so the emulator runs only in
            // that one case.
            if (isGPS)
                navi.startNavi(NaviType.GPS);
            else navi.startNavi(isEmulator ? NaviType.EMULATOR : NaviType.GPS);
        } catch (AMapException e) {
            // On failure the error is only printed and the screen stays open with no navigation
            // running.
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The view is destroyed on every exit, even when navi is null.
        naviView.onDestroy();
        if (navi != null) {
            // Navigation may already have been stopped in onPause. Removing the listener keeps
            // this activity from getting callbacks once it is gone.
            navi.stopNavi();
            navi.removeAMapNaviListener(this);
        }
        // Releases the shared AMapNavi instance. This runs even when navi is null.
        AMapNavi.destroy();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Forwards resume to the map view. Navigation stopped in onPause is not restarted here.
        naviView.onResume();
    }


    @Override
    public final void onPause() {
        super.onPause();
        naviView.onPause();
        // Navigation stops whenever the screen leaves the foreground (navi is null if getInstance
        // failed).
        if (navi != null) {
            navi.stopNavi();
        }
    }

    /**
     * Arrival, route results and the other navigation and view events from here down are required
     * by the two interfaces but do nothing; only init failure and cancel act.
     */
    @Override
    public final void onArriveDestination() {
    }


    @Override
    public final void onArrivedWayPoint(int arg0) {
    }


    @Override
    public final void onCalculateRouteFailure(int arg0) {
    }


    @Override
    public final void onCalculateRouteSuccess(AMapCalcRouteResult arg0) {
    }

    @Override
    public final void onCalculateRouteSuccess(int[] ids) {

    }

    @Override
    public final void onCalculateRouteFailure(AMapCalcRouteResult arg0) {
    }

    @Override
    public final void onInitNaviFailure() {
        // Initialization failure is reported only as a short toast; the activity stays open.
        Toast.makeText(this, "init navi Failed", Toast.LENGTH_SHORT).show();
    }


    @Override
    public final void onGetNavigationText(String arg0) {
    }

    @Override
    public final void onGetNavigationText(int arg0, String s) {

    }

    @Override
    public final void onGpsOpenStatus(boolean arg0) {
    }


    @Override
    public final void onInitNaviSuccess() {
    }


    @Override
    public final void onLocationChange(AMapNaviLocation arg0) {
    }

    @Override
    public final void onNaviCancel() {
        // Cancelling navigation closes the screen, and onDestroy then releases the navigation
        // resources.
        finish();
    }


    @Override
    public final void onNaviInfoUpdate(NaviInfo arg0) {
    }

    @Override
    public final void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreaInfos) {

    }

    @Override
    public final void showCross(AMapNaviCross arg0) {

    }


    @Override
    public final void hideCross() {
    }

    @Override
    public final void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {

    }

    @Override
    public final void showLaneInfo(AMapLaneInfo laneInfo) {

    }

    @Override
    public final void hideLaneInfo() {

    }

    @Override
    public final void notifyParallelRoad(int i) {

    }

    @Override
    public final void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public final void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public final void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public final void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public final void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public final void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public final void onEndEmulatorNavi() {

    }

    @Override
    public final void onLockMap(boolean b) {

    }

    @Override
    public final void onNaviSetting() {

    }

    @Override
    public final void onPlayRing(int i) {

    }

    @Override
    public final void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public final void hideModeCross() {

    }

    @Override
    public final void onNaviTurnClick() {

    }

    @Override
    public final void onNextRoadClick() {

    }

    @Override
    public final void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public final void onReCalculateRouteForYaw() {

    }

    @Override
    public final void onScanViewButtonClick() {

    }

    @Override
    public final void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public final void onGpsSignalWeak(boolean b) {

    }

    @Override
    public final void onTrafficStatusUpdate() {

    }

    @Override
    public final void onNaviViewLoaded() {

    }

    @Override
    public final void onStartNavi(int i) {

    }

    @Override
    public final void onMapTypeChanged(int i) {

    }

    @Override
    public final void onNaviViewShowMode(int i) {

    }

    @Override
    public final boolean onNaviBackClick() {
        // Returning false does not consume the back click, leaving it to the navigation view's own
        // handling.
        return false;
    }

    @Override
    public final void onNaviMapMode(int i) {

    }

}
