/*
 * Hosts the app's four main pages in a ViewPager2 with swiping turned off, and restyles the bottom
 * tab bar and status bar for whichever tab is chosen. initialize must run first. It wires the
 * binding to the view model, registers with EventBus, builds the fragment list in the order that
 * tab indices 0 to 3 assume, attaches the tab click listeners and decides whether to load the
 * bottom banner. selectTab overrides the parent's tab switch and also runs when a Location event
 * arrives. It throttles tab-switch interstitials with a timestamp kept in MainViewModel.
 */
package com.elvadex.panoramicrealtimemap.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ads.banner.BannerAdHelper
import ads.banner.BannerAdListener
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.mine.shortcut.TabClickListener
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.util.AdPermissionUtil
import com.bytedance.sdk.openadsdk.AdSlot
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.databinding.ActivityMainBinding
import com.elvadex.panoramicrealtimemap.entity.Location
import com.elvadex.panoramicrealtimemap.ui.adapter.MainPageAdapter
import com.elvadex.panoramicrealtimemap.ui.fragment.FindFragment
import com.elvadex.panoramicrealtimemap.ui.fragment.HomeFragment
import com.elvadex.panoramicrealtimemap.ui.fragment.MineFragment
import com.elvadex.panoramicrealtimemap.ui.fragment.NearbyFragment
import com.elvadex.panoramicrealtimemap.viewmodel.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import pay.ClickDispatcher
import statusbar.StatusBarHelper

class MainActivity : AhzyMainActivity() {

    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Resolved through Koin and returned from createViewModel, so the base activity and the layout
     * binding share this one instance, which also holds lastUpdateTime for the ad throttle.
     */
    private val mainViewModel by viewModel<MainViewModel>()
    /**
     * Created on first access by casting the base class's createViewBinding result, and every
     * later access reuses that same binding.
     */
    val binding by lazy { createViewBinding() as ActivityMainBinding }

    /**
     * 全景地图横幅广告
     */
    private val adHelper: BannerAdHelper by lazy {
        BannerAdHelper(this)
    }

    /**Fragment集合*/
    val pageFragments = arrayListOf<Fragment>()

    override fun createViewModel(): BaseViewModel {
        return mainViewModel
    }


    override fun initialize(savedInstanceState: Bundle?) {
        // The binding needs a lifecycle owner so LiveData in mainViewModel can update the layout.
        binding.lifecycleOwner = this
        binding.viewModel = mainViewModel
        binding.onClickListener = this
        EventBus.getDefault().register(this)
        StatusBarHelper.setStatusBarColor(this, getColor(R.color.baidu_map_status_bar_color))
        StatusBarHelper.setLightStatusBar(this,false)
        binding.llTab.setBackgroundColor(Color.WHITE)

        // With swiping disabled, pages change only through setCurrentItem in selectTab.
        binding.vpMain.setUserInputEnabled(false)
        // With four pages, a limit of 4 keeps every fragment alive across tab switches instead of
        // recreating them.
        binding.vpMain.setOffscreenPageLimit(4)

        // Insertion order defines the page indices (0 home, 1 find, 2 nearby, 3 mine), which must
        // match the cases in selectTab.
        pageFragments.run {
            add(HomeFragment())
            add(FindFragment())
            add(NearbyFragment())
            add(MineFragment())
        }
        binding.vpMain.setAdapter(
            MainPageAdapter(
                this,
                pageFragments
            )
        )
        binding.llTabHome.setOnClickListener(TabClickListener(this, 0))
        binding.llTabFind.setOnClickListener(MainActivityFindTabListener(this))
        binding.llTabNearby.setOnClickListener(MainActivityNearbyTabListener(this))
        binding.llTabMine.setOnClickListener(ClickDispatcher(this, 1))
        // Requested on every initialize with an empty callback, independent of the tab-switch
        // throttle in selectTab.
        InterstitialAdLoader.showInterstitialAd(this, "home_interstitial_ad_1", {})
        
        val nativeAdView = binding.nativeAdView
        // The banner area is hidden when the user is ad-free or the main_reward switch is off;
        // otherwise a banner is requested for nativeAdView.
        if (AdPermissionUtil.isAdFree() || !AdPermissionUtil.isSwitchOn("main_reward")) {
            nativeAdView.visibility = View.GONE
        } else {
            nativeAdView.visibility = View.VISIBLE
            // 按屏幕宽度（dp）请求横幅广告
            val context = adHelper.activity
            // The screen width is converted from pixels to dp and rounded by adding 0.5, so 1080
            // px at density 3.0 gives 360.5. A non-positive density falls back to 1 so the
            // division cannot produce infinity.
            val widthPixels = context.resources.displayMetrics.widthPixels
            val density = context.resources.displayMetrics.density
            val adSlot = AdSlot.Builder().setCodeId("YOUR_BANNER_PLACEMENT_ID")
                .setExpressViewAcceptedSize(widthPixels / (if (density <= 0f) 1f else density) + 0.5f, 0f)
                .setAdCount(1)
                .build()
            adHelper.adLoader.loadBannerExpressAd(adSlot, BannerAdListener(adHelper, nativeAdView))
        }
    }

    /**Tab切换方法*/
    override fun selectTab(index: Int, ad: Boolean) {
        // An interstitial is only considered when the caller passes ad = true, and the Location
        // event handler passes false.
        if (ad) {
            run {
                val currentTime = System.currentTimeMillis()
                var show = false
                // 如果首次调用，初始化上次时间
                if (mainViewModel.lastUpdateTime == 0L) {
                    // 初始状态，立即更新
                    show = true
                    // A zero timestamp means no tab-switch ad has run yet, so the first one always
                    // shows.
                    mainViewModel.lastUpdateTime = currentTime
                } else {
                    // Elapsed time is truncated to whole seconds and must exceed 30. With
                    // lastUpdateTime at 10000 ms, a switch at 41500 ms (31 s) shows an ad and
                    // resets the timestamp, while one at 40999 ms (30 s) shows nothing and leaves
                    // it unchanged.
                    val seconds = (currentTime - mainViewModel.lastUpdateTime) / 1000
                    show = seconds > 30
                    if (show) {
                        mainViewModel.lastUpdateTime = System.currentTimeMillis()
                    }
                }
                if (show) {
                    InterstitialAdLoader.showInterstitialAd(this, "tab_interstitial_ad", {})
                }
            }
        }
        //恢复图标
        binding.ivTabHome.setImageResource(R.mipmap.tab_home)
        // All four icons are reset to their unselected images first, so each case below only has
        // to set the selected one.
        binding.ivTabFind.setImageResource(R.mipmap.tab_find)
        binding.ivTabNearby.setImageResource(R.mipmap.tab_nearby)
        binding.ivTabMine.setImageResource(R.mipmap.tab_mine)
        // Passing false skips the smooth-scroll animation, so the page changes at once.
        binding.vpMain.setCurrentItem(index, false)
        // Each case sets the selected icon and highlight text color and grays the other three
        // labels; only index 1 passes true to setLightStatusBar. An index outside 0..3 matches no
        // case, leaving every icon unselected and the text colors as they were.
        when (index) {
            0 -> {
                StatusBarHelper.setLightStatusBar(this,false)
                binding.llTab.setBackgroundColor(Color.WHITE)
                binding.ivTabHome.setImageResource(R.mipmap.tab_check)
                binding.tvTabHome.setTextColor(Color.parseColor("#2E5FFF"))
                binding.tvTabFind.setTextColor(Color.parseColor("#ABAEB9"))
                binding.tvTabNearby.setTextColor(Color.parseColor("#ABAEB9"))
                binding.tvTabMine.setTextColor(Color.parseColor("#ABAEB9"))
            }

            1 -> {
                StatusBarHelper.setLightStatusBar(this,true)
                binding.llTab.setBackgroundColor(Color.WHITE)
                binding.ivTabFind.setImageResource(R.mipmap.tab_find_d)
                binding.tvTabFind.setTextColor(Color.parseColor("#2E5FFF"))
                binding.tvTabHome.setTextColor(Color.parseColor("#ABAEB9"))
                binding.tvTabNearby.setTextColor(Color.parseColor("#ABAEB9"))
                binding.tvTabMine.setTextColor(Color.parseColor("#ABAEB9"))
            }

            2 -> {
                StatusBarHelper.setLightStatusBar(this,false)
                binding.llTab.setBackgroundColor(Color.WHITE)
                binding.ivTabNearby.setImageResource(R.mipmap.tab_nearby_d)
                binding.tvTabNearby.setTextColor(Color.parseColor("#2E5FFF"))
                binding.tvTabHome.setTextColor(Color.parseColor("#ABAEB9"))
                binding.tvTabFind.setTextColor(Color.parseColor("#ABAEB9"))
                binding.tvTabMine.setTextColor(Color.parseColor("#ABAEB9"))
            }

            3 -> {
                StatusBarHelper.setLightStatusBar(this,false)
                binding.llTab.setBackgroundColor(Color.WHITE)
                binding.ivTabMine.setImageResource(R.mipmap.tab_mine_d)
                binding.tvTabMine.setTextColor(Color.parseColor("#2E5FFF"))
                binding.tvTabHome.setTextColor(Color.parseColor("#ABAEB9"))
                binding.tvTabFind.setTextColor(Color.parseColor("#ABAEB9"))
                binding.tvTabNearby.setTextColor(Color.parseColor("#ABAEB9"))
            }
        }

    }

    /**搜索位置后切回首页*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handSearchLocation(location: Location) {
        // Any posted Location returns the user to the home page; the location's fields are not
        // read here and no interstitial is shown.
        selectTab(0, false)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initialize so EventBus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

}
