// Stand-in for the maker's splash screen base (com.welsalia.common.module.AhzySplashActivity): shows
// getLayoutId(), publishes loading progress 0..100 in steps on the main looper through mProgressLiveData,
// then runs its ad configs through the interstitial stand-in (no ad is shown), calls navigateToMain() and
// finishes.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** The ad placements to run at the end of loading, and their kind. */
    class AdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    /** Loading progress, 0 to 100. */
    val mProgressLiveData = MutableLiveData<Int>()

    private val handler = Handler(Looper.getMainLooper())
    private var progress = 0
    private val step = object : Runnable {
        override fun run() {
            progress = minOf(progress + PROGRESS_STEP, 100)
            mProgressLiveData.value = progress
            if (progress < 100) handler.postDelayed(this, STEP_MILLIS) else runAds(getAdConfigs().flatMap { c -> c.placementIds.map { it to c.adType } })
        }
    }

    abstract fun getAdConfigs(): List<AdConfig>

    abstract fun getLayoutId(): Int

    abstract fun initData()

    abstract fun navigateToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initData()
        mProgressLiveData.value = 0
        handler.postDelayed(step, STEP_MILLIS)
    }

    /** Interstitials go through the interstitial stand-in one after another; then the main screen opens. */
    private fun runAds(ads: List<Pair<String, TopOnGlobalCallBack.AdType>>) {
        if (isFinishing) return
        val next = ads.firstOrNull()
        if (next == null) {
            navigateToMain()
            finish()
        } else if (next.second == TopOnGlobalCallBack.AdType.INTERSTITIAL) {
            InterstitialAdLoader.showInterstitialAd(this, next.first) { runAds(ads.drop(1)) }
        } else {
            runAds(ads.drop(1))
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(step)
        super.onDestroy()
    }

    companion object {
        private const val PROGRESS_STEP = 10
        private const val STEP_MILLIS = 50L
    }
}
