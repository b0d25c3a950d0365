// Stand-in for BannerViewPager (com.zhpan.bannerview.BannerViewPager): a FrameLayout holding an
// AndroidX ViewPager2 that shows the items given to create() as pages and moves to the next page
// each interval (from the last back to the first), while its lifecycle is resumed. It draws no
// page indicator, and ViewPager2 keeps its own scroll speed.
package com.zhpan.bannerview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T> : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val viewPager = ViewPager2(context)
    private val loopHandler = Handler(Looper.getMainLooper())
    private var intervalMs = 3000L
    private var created = false
    private val nextPage = object : Runnable {
        override fun run() {
            val count = viewPager.adapter?.itemCount ?: 0
            if (count > 1) {
                val next = (viewPager.currentItem + 1) % count
                viewPager.setCurrentItem(next, next != 0)
                loopHandler.postDelayed(this, intervalMs)
            }
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    var adapter: BaseBannerAdapter<T>? = null
        set(value) {
            field = value
            viewPager.adapter = value
        }

    /** The page shown, from 0. */
    val currentItem: Int
        get() = viewPager.currentItem

    /** Stops paging on the lifecycle's pause and destroy; pages again on resume. */
    fun registerLifecycleObserver(lifecycle: Lifecycle): BannerViewPager<T> {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> startLoop()
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_DESTROY -> stopLoop()
                else -> Unit
            }
        })
        return this
    }

    /** Accepted; ViewPager2 scrolls at its own speed. */
    fun setScrollDuration(duration: Int): BannerViewPager<T> = this

    /** Milliseconds each page stays before the next one. */
    fun setInterval(interval: Int): BannerViewPager<T> {
        intervalMs = interval.toLong()
        return this
    }

    /** Accepted; this banner draws no indicator. */
    fun setIndicatorVisibility(visibility: Int): BannerViewPager<T> = this

    fun removeDefaultPageTransformer(): BannerViewPager<T> {
        viewPager.setPageTransformer(null)
        return this
    }

    /** Shows the items as pages from the first, through the adapter set before, and starts paging. */
    fun create(data: List<T>?) {
        val pageAdapter = checkNotNull(adapter) { "create() needs an adapter: set one first" }
        pageAdapter.setPages(data)
        viewPager.setCurrentItem(0, false)
        created = true
        startLoop()
    }

    private fun startLoop() {
        loopHandler.removeCallbacks(nextPage)
        if (created) loopHandler.postDelayed(nextPage, intervalMs)
    }

    private fun stopLoop() {
        loopHandler.removeCallbacks(nextPage)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }
}
