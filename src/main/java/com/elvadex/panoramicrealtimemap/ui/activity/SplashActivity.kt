/*
 * Splash screen built on AhzySplashActivity. It supplies one interstitial ad config and its
 * layout, and copies the base class's progress LiveData into a progress bar. When the base class
 * calls navigateToMain, it opens MainActivity with CLEAR_TOP and SINGLE_TOP.
 */
package com.elvadex.panoramicrealtimemap.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.elvadex.panoramicrealtimemap.R
import statusbar.StatusBarHelper

class SplashActivity : AhzySplashActivity() {

    /**
     * Looked up on first use; !! throws if the layout lacks R.id.progressBar.
     */
    private val progressBar by lazy { findViewById<ProgressBar>(R.id.progressBar)!! }

    val adConfigList = listOf(
        AhzySplashActivity.AdConfig(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL)
    )

    override fun getAdConfigs() = adConfigList

    override fun getLayoutId() = R.layout.activity_splash

    override fun initData() {}

    override fun navigateToMain() {
        val starter = ActivityStarter(this)
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.startActivity(MainActivity::class.java, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setup(this, true)


        // Each progress value from the base class is copied into the bar, and the lazy lookup
        // above runs on the first value.
        mProgressLiveData.observe(this) {
            progressBar.progress = it
        }
    }
}
