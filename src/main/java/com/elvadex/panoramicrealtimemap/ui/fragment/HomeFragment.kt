/*
 * Shows an AMap map in a MapView and keeps the map in step with the fragment's lifecycle by
 * forwarding onCreate, onResume, onPause and onDestroy to it. Location events posted on the
 * default EventBus arrive on the main thread in handSearchLocation, which clears the map, drops
 * one marker on the place, zooms to it and appends the place to searchResults. Tapping that marker
 * opens NavigationActivity for its position. The map type flips between satellite and normal on
 * each toggleMapType call, which also shows an interstitial ad. Results from the search screen
 * replace or trim searchResults. EventBus registration happens in initData and is undone in
 * onDestroy, so events only arrive between those two calls.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.welsalia.common.topon.InterstitialAdLoader
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.elvadex.panoramicrealtimemap.database.table.Location as PlaceLocation
import com.elvadex.panoramicrealtimemap.databinding.FragmentHomeBinding
import com.elvadex.panoramicrealtimemap.entity.Location
import com.elvadex.panoramicrealtimemap.ui.activity.NavigationActivity
import com.elvadex.panoramicrealtimemap.ui.base.BaseFragment
import com.elvadex.panoramicrealtimemap.viewmodel.HomeViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.LocationHelper

/**
 * 地图
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance.
     */
    internal val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Read from the MapView on first use, so the binding must exist by then.
     */
    internal val map: AMap by lazy { binding.mapView.map }
    /**
     * Grown by handSearchLocation; replaced whole or trimmed by onActivityResult.
     */
    internal var searchResults = mutableListOf<Location>()
    /**
     * Added to the map for each search result, after the map is cleared (clearing removes the
     * previous one).
     */
    private lateinit var poiMarker: Marker

    /**
     * 搜索地址回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handSearchLocation(location: Location) {
        // Removes every marker and overlay, so only the newest result stays on the map.
        map.clear()
        poiMarker = map.addMarker(MarkerOptions())
        val startLatLng = LatLng(location.latitude, location.longitude)
        poiMarker.position = startLatLng
        // The camera jumps without animation and centres on the place at zoom level 17.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(startLatLng, 17f))
        poiMarker.title = location.addrStr
        poiMarker.snippet = location.district
        searchResults.add(location)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // MapView must get onCreate with the saved state before the map is used.
        binding.mapView.onCreate(savedInstanceState)
        map.uiSettings?.run {
            isRotateGesturesEnabled = false
            zoomPosition = 1
            isMyLocationButtonEnabled = false
            isCompassEnabled = false
            isScaleControlsEnabled = false
        }
        // threeDMode starts true, so the first call switches to the satellite map and sets it
        // false. It also shows the interstitial ad.
        toggleMapType()
        //进入主页面之后就定位一次，
        if (requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            &&
            requireActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            //定位逻辑
            LocationHelper.start(HomeLocationHandler(this))
        }
        // A tap on the searched place's marker plans a route to it (title = addrStr, snippet =
        // district).
        map.setOnMarkerClickListener { marker ->
            val place = PlaceLocation(marker.position.latitude, marker.position.longitude, marker.title, marker.snippet)
            // Returning true consumes the tap, so the map's default handling of a marker click
            // does not run.
            startActivity(Intent(requireContext(), NavigationActivity::class.java).putExtra("location", place))
            true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this)
        binding.mapView.onDestroy()
    }

    override fun initData() {
        // Until this runs, posted Location events do not reach handSearchLocation.
        EventBus.getDefault().register(this)
    }

    fun toggleMapType() {
        showInterstitialAd()
        // A null value counts as false, so it switches to the normal map.
        if (viewModel.threeDMode.value == true) {
            viewModel.threeDMode.value = false
            map.mapType = AMap.MAP_TYPE_SATELLITE
        } else {
            viewModel.threeDMode.value = true
            map.mapType = AMap.MAP_TYPE_NORMAL
        }
    }

    fun showInterstitialAd() {
        // The callback is empty, so nothing follows when the ad closes.
        InterstitialAdLoader.showInterstitialAd(requireActivity(), "home_button_interstitial_ad") {}
    }

    override fun createViewModel(): HomeViewModel {
        // The Koin-injected instance is handed to the base class, so the base class works with the
        // same object as homeViewModel.
        return homeViewModel
    }

    override fun initListener() {

    }

    //日史搜索后的回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // 获取返回的Serializable数据并转换为List
            if (data!!.hasExtra("search_location_list")) {
                // The previous list object is dropped, and later search results are appended to
                // this new one.
                searchResults = data.getSerializableExtra("search_location_list") as MutableList<Location>
            }
            showInterstitialAd()
        }
        //删除历史记录
        if (requestCode == 1 && resultCode == 3) {
            val position = data?.getIntExtra("position", -1)
            if (position != null) {
                searchResults.removeAt(position)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwarded so the MapView pauses along with the fragment.
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Forwarded so the MapView resumes along with the fragment.
        binding.mapView.onResume()
    }

    override fun initView() {
        // Clicks wired in the layout go to this fragment.
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }
}
