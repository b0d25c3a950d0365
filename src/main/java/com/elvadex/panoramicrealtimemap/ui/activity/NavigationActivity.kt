/*
 * Shows a map that asks the shared AMapNavi engine for candidate routes between two points and
 * lets the user pick one. When the "isRoute" extra is true the points come from the
 * "startLocation" and "endLocation" extras; otherwise the start is the app-wide user location and
 * the end is the "location" extra. initData centers the camera and starts a DistanceSearch.
 * setTravelMode stores the mode and calls calculateRoute, which clears old overlays, registers a
 * fresh listener and shows a loading dialog before asking for a drive, ride or walk route. The
 * success callback fills viewModel.routes and draws one RouteOverLay per route id, and
 * updateRouteSelection keeps overlay transparency and the engine's chosen route matched to
 * viewModel.selectIndex.
 */
package com.elvadex.panoramicrealtimemap.ui.activity

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.util.CallbackWrapper
import app.util.setNaviPathList
import com.welsalia.permission.PermissionRequester
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.view.RouteOverLay
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceSearch
import com.elvadex.panoramicrealtimemap.app.MyApplication
import com.elvadex.panoramicrealtimemap.database.table.Location
import com.elvadex.panoramicrealtimemap.databinding.ActivityNavigationBinding
import com.elvadex.panoramicrealtimemap.ui.adapter.NaviPathAdapter
import com.elvadex.panoramicrealtimemap.ui.base.BaseNewActivity
import com.elvadex.panoramicrealtimemap.ui.dialog.LoadingDialog
import com.elvadex.panoramicrealtimemap.viewmodel.NavigationViewModel
import com.elvadex.panoramicrealtimemap.R
import java.io.Serializable
import navi.NaviPathItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class NavigationActivity : BaseNewActivity<ActivityNavigationBinding, NavigationViewModel>() {

    /**
     * App-wide view model whose userLocation drives the camera observer in initViewBinding.
     */
    private val appViewModel by lazy { MyApplication.getInstance().appViewModel }

    private val navigationViewModel by viewModel<NavigationViewModel>()

    /**
     * Hands the Koin-provided instance to the base class, so the viewModel used throughout this
     * class is that same instance.
     */
    override fun createViewModel(): NavigationViewModel {
        return navigationViewModel
    }

    /**
     * Stays null until the first of requestRouteDistance, initData or calculateRoute reads the
     * "isRoute" extra. A missing intent or extra counts as false, and a value set from outside
     * before those calls is kept.
     */
    var isRouteMode: Boolean? = null

    // 路线列表适配器与加载框
    private val naviPathAdapter by lazy { NaviPathAdapter(viewModel.selectIndex) }
    /**
     * One lazily made dialog is reused by every calculation. calculateRoute shows it, and it is
     * dismissed only by the route-success and route-failure callbacks that take an
     * AMapCalcRouteResult, and by onEndEmulatorNavi.
     */
    private val loadingDialog by lazy { LoadingDialog() }

    // 目标位置
    private val targetLocation by lazy {
        // Destination when not in route mode; initData treats coordinates of exactly 0.0, 0.0 as
        // not received.
        locationExtra("location")
    }
    /**
     * Start point, read only when isRouteMode is true.
     */
    private val startLocation by lazy {
        locationExtra("startLocation")
    }
    /**
     * End point, read only when isRouteMode is true.
     */
    private val endLocation by lazy {
        locationExtra("endLocation")
    }

    // 地图对象
    private val map by lazy { binding.mapView.map }
    /**
     * Reads binding.mapView.map just as map does. This name is used for clearing the map and
     * drawing route overlays, and map is used for the camera and UI settings.
     */
    private val routeMap by lazy { binding.mapView.map }

    // 存储路线图层
    private val routeOverlays = SparseArray<RouteOverLay>()

    // AMapNavi 实例
    val naviEngine by lazy { AMapNavi.getInstance(this) }

    // The route listener now on the shared engine, replaced on each calculation and removed at destroy
    private var routeListener: AMapNaviListener? = null

    // 按默认值的类型读取 Intent 中的位置，未传入时返回空位置
    private fun locationExtra(name: String): Location {
        // Starting from the empty location means a null intent or a missing extra returns that
        // empty location.
        var value: Any? = Location.getEmptyLocation()
        if (intent != null) {
            // The branch is chosen by the runtime type of the empty location, not by the type of
            // the stored extra.
            when (value) {
                is String -> value = intent.getStringExtra(name) ?: value
                is Int -> value = intent.getIntExtra(name, value)
                is Double -> value = intent.getDoubleExtra(name, value)
                is Long -> value = intent.getLongExtra(name, value)
                is Boolean -> value = intent.getBooleanExtra(name, value)
                is Serializable -> value = intent.getSerializableExtra(name) ?: value
            }
        }
        // Callers must store a Location under the given name, because the result is cast to
        // Location whatever type the extra holds.
        return value as Location
    }

    override fun initListener() {
        // Stores the tapped position in the same selectIndex LiveData the adapter was built with,
        // then applies it to the overlays and the engine.
        naviPathAdapter.setOnItemClickListener(CallbackWrapper { position: Int ->
            viewModel.selectIndex.value = position
            // 更新地图显示
            updateRouteSelection()
        })
    }

    private fun requestRouteDistance() {
        // Returns without any request while the user location is unknown, even in route mode where
        // that location is not used.
        val userLocation = MyApplication.getInstance().appViewModel.userLocation.value ?: return
        DistanceSearch(this).apply {
            // The result goes to NavigationDistanceSearchListener, which is given this activity.
            setDistanceSearchListener(NavigationDistanceSearchListener(this@NavigationActivity))
        }.calculateRouteDistanceAsyn(DistanceSearch.DistanceQuery().apply {
            // Same lazy read of the "isRoute" extra as in initData and calculateRoute, so
            // whichever runs first decides the mode.
            if (isRouteMode == null) {
                isRouteMode = intent?.getBooleanExtra("isRoute", false) ?: false
            }

            // 设置起点
            if (isRouteMode == true) {
                setOrigins(
                    listOf(
                        LatLonPoint(
                            startLocation.latitude,
                            startLocation.longitude
                        )
                    )
                )
            } else {
                setOrigins(
                    listOf(
                        LatLonPoint(
                            userLocation.latitude,
                            userLocation.longitude
                        )
                    )
                )
            }

            // 设置终点
            if (isRouteMode == true) {
                setDestination(LatLonPoint(endLocation.latitude, endLocation.longitude))
            } else {
                setDestination(LatLonPoint(targetLocation.latitude, targetLocation.longitude))
            }

            // 设置测距方式
            type = 0
        })
    }

    /**
     * Runs after each overlay is added and after each list tap. It keeps the engine's chosen route
     * in line with the drawn overlays.
     */
    private fun updateRouteSelection() {
        if (routeOverlays.size() == 1) {
            // 只有一条路线时也要选中
            naviEngine.selectRouteId(routeOverlays.keyAt(0))
        }
        // A position past the overlays added so far (a stale choice while a new result arrives)
        // selects nothing yet.
        val position = viewModel.selectIndex.value?.takeIf { it < routeOverlays.size() } ?: return
        // SparseArray keeps its keys in ascending order, so over route ids 12, 13 and 14 a
        // position of 1 picks id 13, whatever order they were added in.
        val selectedRouteId = routeOverlays.keyAt(position)

        // 更新所有路线的透明度
        for (i in 0 until routeOverlays.size()) {
            // Dims every overlay first so that only the one raised below stays fully opaque.
            routeOverlays.get(routeOverlays.keyAt(i)).setTransparency(0.4f)
        }

        // 更新选中路线
        routeOverlays.get(selectedRouteId)?.apply {
            setTransparency(1.0f)
            setZindex(10) // 设置层级
        }

        // 通知导航引擎选中路线
        naviEngine.selectRouteId(selectedRouteId)
    }

    override fun initViewBinding() {
        // Posted by the route callbacks: an empty list after a failure hides the go-navigation
        // button, and a non-empty list shows it.
        viewModel.routes.observe(this) {
            // 这里根据导航结果更新UI
            if (it.isEmpty()) {
                naviPathAdapter.setNaviPathList(emptyList())
                binding.sbtGoNav.visibility = View.GONE
            } else {
                (binding.rvRoute.layoutManager as GridLayoutManager).spanCount = it.size
                naviPathAdapter.setNaviPathList(it)
                binding.sbtGoNav.visibility = View.VISIBLE
            }
        }
        // Each new user location re-applies the location style and moves the camera to the user at
        // zoom 16. A later fix can therefore pull the view away from the destination centered in
        // initData.
        appViewModel.userLocation.observe(this) { location ->
            map.let {
                // 设置自定义定位蓝点
                val myLocationStyle = MyLocationStyle().apply {
                    // Refresh interval of the location marker, in milliseconds.
                    interval(1000)
                    myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
                    strokeColor(getColor(R.color.my_location_stroke))
                }
                it.myLocationStyle = myLocationStyle
                it.isMyLocationEnabled = true
                it.minZoomLevel = 1.0f

                // 设置初始视角
                it.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        com.amap.api.maps.model.LatLng(
                            location.latitude,
                            location.longitude
                        ), 16f
                    )
                )
            }
        }
    }

    override fun initView() {
        // The adapter must be attached here before routes arrive, because the routes observer
        // changes rvRoute's layout manager span count and the adapter list.
        binding.rvRoute.adapter = naviPathAdapter
    }

    /**
     * In route mode the end location is shown without any check on its coordinates. Otherwise a
     * target at exactly 0.0, 0.0 ends the screen before any search.
     */
    override fun initData() {
        if (isRouteMode == null) {
            isRouteMode = intent?.getBooleanExtra("isRoute", false) ?: false
        }
        // 获取目标位置
        if (isRouteMode == true) {
            viewModel.selectedPlace.value = endLocation
            moveCameraToLocation(endLocation)
        } else {
            if (targetLocation.latitude == 0.0 && targetLocation.longitude == 0.0) {
                ToastUtil.show(this, "未获取到位置，请稍后重试")
                // The return after finish skips requestRouteDistance, so no search starts for a
                // screen that is closing.
                finish()
                return
            } else {
                // 初始化 ViewModel 数据
                viewModel.selectedPlace.value = targetLocation
                // 移动地图到目标位置
                moveCameraToLocation(targetLocation)
            }
        }

        // Runs once per initData. Route calculation itself waits for setTravelMode.
        requestRouteDistance()
    }

    override fun initStatusBar() {
        // Exposes this activity and the view model to the layout's data binding.
        binding.onClickListener = this@NavigationActivity
        binding.viewModel = viewModel
    }

    override fun getStatusBarColor(): Int {
        return Color.TRANSPARENT
    }

    /**
     * MapView.onCreate and the map UI settings run inside the last callback given to
     * PermissionRequester.request, not directly in onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )

        PermissionRequester.request(this, permissions, {

        }, {
            false
        }) {
            binding.mapView.onCreate(savedInstanceState)
            map.uiSettings?.apply {
                isRotateGesturesEnabled = false
                zoomPosition = 1
                isMyLocationButtonEnabled = false
                isCompassEnabled = false
                isScaleControlsEnabled = false
                isZoomControlsEnabled = false
            }
        }
    }

    /**
     * The view parameter gives this method the signature of a click handler; each call zooms in
     * one level.
     */
    fun onClockGrow(view: View) {
        map.moveCamera(CameraUpdateFactory.zoomIn())
    }

    /**
     * Same as onClockGrow, but zooms out one level.
     */
    fun onClockLessen(view: View) {
        map.moveCamera(CameraUpdateFactory.zoomOut())
    }

    /**
     * viewMode is one more than the tab index: tab 0 gives 1 (drive), tab 1 gives 2 (ride) and tab
     * 2 gives 3 (walk), as chosen in calculateRoute. Each call starts a new calculation.
     */
    fun setTravelMode(index: Int) {
        viewModel.tabIndex.value = index
        viewModel.viewMode.value = index + 1
        calculateRoute()
    }

    // 移动地图到目标位置
    private fun moveCameraToLocation(location: Location) {
        map.run {
            val myLocationStyle = MyLocationStyle().apply {
                interval(1000)
                myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
                strokeColor(getColor(R.color.my_location_stroke))
            }
            this.myLocationStyle = myLocationStyle
            this.isMyLocationEnabled = true
            this.minZoomLevel = 1.0f
            this.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    com.amap.api.maps.model.LatLng(
                        location.latitude,
                        location.longitude
                    ), 16f
                )
            )
        }
    }

    /**
     * Does nothing while the user location is unknown, even in route mode. Otherwise it clears the
     * map, replaces the listener, shows the loading dialog and starts one calculation for the
     * current viewMode.
     */
    fun calculateRoute() {
        val userLocation = MyApplication.getInstance().appViewModel.userLocation.value ?: return

        // 清除之前的路线
        routeMap.clear()
        // Each overlay is taken off the map before the array is emptied, so no old route id can be
        // selected against the new result.
        for (i in 0 until routeOverlays.size()) {
            routeOverlays.valueAt(i).removeFromMap()
        }
        routeOverlays.clear()

        // 准备导航点
        val startPoints = ArrayList<NaviLatLng>()
        val endPoints = ArrayList<NaviLatLng>()
        // Same lazy read of the "isRoute" extra as in initData and requestRouteDistance.
        if (isRouteMode == null) {
            isRouteMode = intent?.getBooleanExtra("isRoute", false) ?: false
        }
        if (isRouteMode == true) {
            startPoints.add(NaviLatLng(startLocation.latitude, startLocation.longitude))
            endPoints.add(NaviLatLng(endLocation.latitude, endLocation.longitude))
        } else {
            startPoints.add(NaviLatLng(userLocation.latitude, userLocation.longitude))
            endPoints.add(NaviLatLng(targetLocation.latitude, targetLocation.longitude))
        }

        // Ride and walk calculations take single points, while driving takes the lists built above
        // from the same locations.
        val startPoint: NaviLatLng
        val endPoint: NaviLatLng
        if (isRouteMode == true) {
            startPoint = NaviLatLng(startLocation.latitude, startLocation.longitude)
        } else {
            startPoint = NaviLatLng(userLocation.latitude, userLocation.longitude)
        }

        if (isRouteMode == true) {

            endPoint = NaviLatLng(endLocation.latitude, endLocation.longitude)
        } else {
            endPoint = NaviLatLng(targetLocation.latitude, targetLocation.longitude)

        }

        // 设置路线计算监听器
        routeListener?.let { naviEngine.removeAMapNaviListener(it) }
        // The listener is added before the calculation starts so its result is not missed. Storing
        // it in routeListener lets the next call or onDestroy remove it from the shared engine.
        naviEngine.addAMapNaviListener(object : AMapNaviListener {
            // The dialog closes before the null check, so a null result leaves the last list and
            // overlays as they were.
            override fun onCalculateRouteSuccess(result: AMapCalcRouteResult?) {
                loadingDialog.dismiss()
                if (result == null) return
                // 清除之前的路线
                routeOverlays.clear()
                // Every path visited sets titleText, so the title ends up with the duration of the
                // last path in the map's iteration order.
                val routes = naviEngine.naviPaths
                val naviPathItems = routes.map { (_, path) ->
                    viewModel.titleText.value = NavigationViewModel.formatDuration(path.allTime)

                    // Null and empty camera lists both give "0".
                    val cameraCount =
                        path.allCameras?.takeUnless { it.isEmpty() }?.size?.toString() ?: "0"
                    // At 1000 m and up, the km value is raised by one when its fraction is at
                    // least 0.5 and then truncated: 2499 m gives 2.499, then 2 公里; 2500 m gives
                    // 3.5, then 3 公里. Below that the metres are truncated, so 850 m gives 850 米.
                    val lengthMeters = path.allLength

                    // 计算公里数
                    val lengthKm = lengthMeters / 1000.0

                    // 判断是否需要使用公里作为单位
                    val distanceText = if (lengthMeters >= 1000) {
                        // 四舍五入到整数
                        val roundedKm = (lengthKm + if (lengthKm % 1 >= 0.5) 1 else 0).toLong()
                        "$roundedKm 公里"
                    } else {
                        // 米单位转为整数
                        val roundedM = lengthMeters.toLong()
                        "$roundedM 米"
                    }

                    val timeText = NavigationViewModel.formatDuration(path.allTime)

                    NaviPathItem(
                        cameraCount,
                        distanceText,
                        timeText
                    )
                }
                // At most three rows are published, but overlays below are drawn for every
                // returned id. Five ids give three rows and five overlays.
                viewModel.routes.value =
                    if (naviPathItems.size > 3) naviPathItems.subList(0, 3) else naviPathItems


                // Ids with no path in naviPaths are skipped. Selection runs after each overlay is
                // added: the first overlay is selected through the single-route branch, and a
                // stored index takes effect once that many overlays exist.
                result.routeid.forEach { id ->
                    naviEngine.naviPaths[id]?.let { path ->
                        RouteOverLay(routeMap, path, this@NavigationActivity).apply {
                            // 设置路线样式
                            setTrafficLine(false)

                            // The overlay is drawn before it is stored, so updateRouteSelection
                            // only changes overlays already on the map.
                            addToMap()
                            // 存储路线图层
                            routeOverlays.put(id, this)

                            // 确保地图上的路线选中状态与导航引擎同步
                            updateRouteSelection()
                        }
                    }
                }
            }

            // Route results are handled by the AMapCalcRouteResult overload above; this array
            // overload does nothing.
            override fun onCalculateRouteSuccess(p0: IntArray?) {
            }

            // This Int overload leaves the loading dialog and the route list unchanged; the
            // overload taking AMapCalcRouteResult handles failure.
            override fun onCalculateRouteFailure(p0: Int) {

            }

            override fun onInitNaviFailure() {
            }

            override fun onInitNaviSuccess() {
            }

            override fun onStartNavi(p0: Int) {
            }

            override fun onTrafficStatusUpdate() {
            }

            override fun onLocationChange(p0: AMapNaviLocation?) {
            }

            override fun onGetNavigationText(p0: Int, p1: String?) {
            }

            override fun onGetNavigationText(p0: String?) {
            }

            // Closes the dialog and tells the user the simulated navigation ended.
            override fun onEndEmulatorNavi() {
                loadingDialog.dismiss()
                ToastUtil.show(this@NavigationActivity, "模拟导航结束")
            }

            override fun onArriveDestination() {
            }

            // Posting an empty list makes the routes observer clear the adapter and hide the
            // go-navigation button.
            override fun onCalculateRouteFailure(p0: AMapCalcRouteResult?) {
                ToastUtil.show(this@NavigationActivity, "距离太远，计算路线失败！")

                loadingDialog.dismiss()
                viewModel.routes.value = emptyList()

            }

            // This and the callbacks below are required by AMapNaviListener and do nothing on this
            // screen.
            override fun onReCalculateRouteForYaw() {
            }

            override fun onReCalculateRouteForTrafficJam() {
            }

            override fun onArrivedWayPoint(p0: Int) {
            }

            override fun onGpsOpenStatus(p0: Boolean) {
            }

            override fun onNaviInfoUpdate(p0: NaviInfo?) {
            }

            override fun updateCameraInfo(p0: Array<out AMapNaviCameraInfo>?) {
            }

            override fun updateIntervalCameraInfo(
                p0: AMapNaviCameraInfo?,
                p1: AMapNaviCameraInfo?,
                p2: Int
            ) {
            }

            override fun onServiceAreaUpdate(p0: Array<out AMapServiceAreaInfo>?) {
            }

            override fun showCross(p0: AMapNaviCross?) {
            }

            override fun hideCross() {
            }

            override fun showLaneInfo(p0: Array<out AMapLaneInfo>?, p1: ByteArray?, p2: ByteArray?) {
            }

            override fun showLaneInfo(p0: AMapLaneInfo?) {
            }

            override fun hideLaneInfo() {
            }

            override fun notifyParallelRoad(p0: Int) {
            }

            override fun OnUpdateTrafficFacility(p0: Array<out AMapNaviTrafficFacilityInfo>?) {
            }

            override fun OnUpdateTrafficFacility(p0: AMapNaviTrafficFacilityInfo?) {
            }

            override fun onPlayRing(p0: Int) {
            }

            override fun onGpsSignalWeak(p0: Boolean) {
            }

            override fun onNaviRouteNotify(p0: AMapNaviRouteNotifyData?) {
            }

            override fun updateAimlessModeStatistics(p0: AimLessModeStat?) {
            }

            override fun updateAimlessModeCongestionInfo(p0: AimLessModeCongestionInfo?) {
            }

            override fun showModeCross(p0: AMapModelCross?) {
            }

            override fun hideModeCross() {
            }
        }.also { routeListener = it })

        // 计算期间显示加载框，由上面的回调关闭
        loadingDialog.show(supportFragmentManager, "loading")
        // 根据当前模式计算路线
        val viewMode = viewModel.viewMode.value!!
        // viewMode must be set before this point, because the !! above throws when it is null.
        // Values other than 1, 2 and 3 start no calculation, so the dialog shown above stays open.
        when (viewMode) {
            // Driving passes the point lists and null for the third argument.
            1 ->     // 驾车模式
                naviEngine.calculateDriveRoute(
                    startPoints,
                    endPoints,
                    null,
                    10
                )

            // Ride and walk fetch the engine through the same AMapNavi.getInstance accessor that
            // naviEngine uses.
            2 ->                 // 骑行模式
                AMapNavi.getInstance(this@NavigationActivity)
                    .calculateRideRoute(startPoint, endPoint)

            3 ->                 // 步行模式
                AMapNavi.getInstance(this@NavigationActivity)
                    .calculateWalkRoute(startPoint, endPoint)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the last listener so the shared engine no longer calls into this finished
        // activity.
        routeListener?.let { naviEngine.removeAMapNaviListener(it) }
    }
}
