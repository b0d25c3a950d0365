/*
 * Glide configuration module. It sets a fixed-size disk cache in the app's internal cache
 * directory. It then sets the memory cache and bitmap pool to 1.2 times the sizes Glide computes
 * for this device.
 */
package com.elvadex.panoramicrealtimemap.util.imageloader;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide 缓存配置 (applied through com.bumptech.glide.GeneratedAppGlideModuleImpl)
 */
@GlideModule
public class EasyGlideModule extends AppGlideModule {

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        // 磁盘缓存目录 "Glide"，大小 100MB
        InternalCacheDiskCacheFactory factory = new InternalCacheDiskCacheFactory(context, "Glide", 1024 * 1024 * 100);
        // The disk cache limit is 104,857,600 bytes (1024 × 1024 × 100).
        builder.setDiskCache(factory);
        MemorySizeCalculator.Builder memoryBuilder = new MemorySizeCalculator.Builder(context);
        // The calculator derives default memory cache and bitmap pool sizes from this device's
        // memory.
        MemorySizeCalculator calculator = memoryBuilder.build();
        // 在默认计算的大小上放大 1.2 倍
        double memoryCacheSizeMultiplier = 1.2;
        // Worked example: a default of 10,000,001 bytes gives 12,000,001.2, and the int cast
        // truncates it to 12,000,001.
        int customMemoryCacheSize = (int) (memoryCacheSizeMultiplier * calculator.getMemoryCacheSize());
        double bitmapPoolSizeMultiplier = 1.2;
        // The same 1.2 factor and truncation apply to the bitmap pool size.
        int customBitmapPoolSize = (int) (bitmapPoolSizeMultiplier * calculator.getBitmapPoolSize());
        // These LRU instances replace Glide's default memory cache and bitmap pool with the
        // enlarged sizes.
        builder.setMemoryCache(new LruResourceCache(customMemoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(customBitmapPoolSize));
    }
}
