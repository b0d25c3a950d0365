/*
 * Turns page events from the earth map into actions on the owning EarthMapFragment: opening
 * location search, requesting location permission, showing interstitial ads and opening scenic
 * spots. For a scenic spot, it looks the spot up by name and shows ScenicSpotsDialog. If the spot
 * is unlocked, it opens the panorama directly or first offers RewardAdDialog; if it is locked, it
 * shows the search interstitial. requireActivity throws when the fragment is detached, so the ad
 * and panorama paths need an attached fragment.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.welsalia.common.CommonHelper
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.util.AdPermissionUtil
import logging.AppLogger
import com.elvadex.panoramicrealtimemap.app.MyApplication
import com.elvadex.panoramicrealtimemap.ui.activity.PanoramaVRActivity
import com.elvadex.panoramicrealtimemap.ui.activity.SearchLocationActivity
import com.elvadex.panoramicrealtimemap.ui.dialog.RewardAdDialog
import com.elvadex.panoramicrealtimemap.ui.dialog.ScenicSpotsDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import scenic.ScenicSpotsRepository

class EarthMapFragmentCallback(
    private val fragment: EarthMapFragment
) : EarthMapFragment.JsEventListener {

    override fun onSearchClick() {
        // When no city is known yet, search opens on a fixed default city.
        val initialCity = fragment.mainViewModel.location.value?.city ?: "北京"
        SearchLocationActivity.SearchLocationLauncher.start(fragment, initialCity)
    }

    override fun onLocationClick() {
        // Runs the permission request on the main thread inside the fragment's lifecycle scope,
        // which cancels it if the fragment is destroyed first.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.requestLocationPermission()
        }
    }

    override fun onScenicClick(data: String) {
        try {
            val scenicSpot = ScenicSpotsRepository.findItemByName(data)
            // A missing spot is only logged; the coroutine below still starts but shows nothing.
            if (scenicSpot == null) {
                AppLogger.logger.error("无法获取到景点数据，data= $data")
            }

            fragment.lifecycleScope.launch {
                scenicSpot?.let {
                    ScenicSpotsDialog(it) { isUnlocked ->
                        if (isUnlocked) {
                            // skipReward is true unless VIP checking is on and the user is not
                            // VIP. For example, checking on, a non-VIP user and use_reward on give
                            // the reward dialog, while checking off opens the panorama at once.
                            val skipReward = if (AdPermissionUtil.isVipCheckEnabled()) {
                                CommonHelper.isVip(MyApplication.getInstance())
                            } else {
                                true
                            }
                            if (skipReward || !AdPermissionUtil.isSwitchOn("use_reward")) {
                                PanoramaVRActivity.PanoramaVRLauncher.start(fragment.requireActivity(), it)
                            } else {
                                // The reward offer comes first; its confirm opens the panorama.
                                RewardAdDialog {
                                    PanoramaVRActivity.PanoramaVRLauncher.start(fragment.requireActivity(), it)
                                }.showInFragment(fragment)
                            }
                        } else {
                            // A locked spot gets the search interstitial, whose callback does
                            // nothing.
                            InterstitialAdLoader.showInterstitialAd(
                                fragment.requireActivity(),
                                "search_interstitial_ad",
                                SearchAdCallback
                            )
                        }
                    }.showInFragment(fragment)
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.error("展示景点错误，${e.message}")
        }
    }

    override fun onCheckVip() {
    }

    override fun showAd() {
        InterstitialAdLoader.showInterstitialAd(
            fragment.requireActivity(),
            "earth_button_interstitial_ad",
            EarthButtonAdCallback
        )
    }

    override fun onVipClick() {
    }
}
