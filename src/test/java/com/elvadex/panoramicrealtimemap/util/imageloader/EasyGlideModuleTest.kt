/*
 * Checks that the app's Glide module sizes the bitmap pool at 1.2 times the size Glide's
 * MemorySizeCalculator computes for the same context. Tearing Glide down first makes Glide.get
 * build a fresh instance that applies the module.
 */
package com.elvadex.panoramicrealtimemap.util.imageloader

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EasyGlideModuleTest {

    @Before
    fun setUp() {
        // Glide is one instance per JVM: build it afresh, as this test's application starts it.
        Glide.tearDown()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun glideAppliesTheModulesBitmapPoolOf1point2TimesTheComputedSize() {
        val context = RuntimeEnvironment.getApplication()
        // A fresh calculator on the same context gives the size Glide would use by default.
        val computed = MemorySizeCalculator.Builder(context).build().bitmapPoolSize

        val pool = Glide.get(context).bitmapPool as LruBitmapPool

        // For example, a computed 4,000,000 bytes must give a pool of 4,800,000; toLong truncates
        // any fraction.
        assertEquals((1.2 * computed).toLong(), pool.maxSize)
    }
}
