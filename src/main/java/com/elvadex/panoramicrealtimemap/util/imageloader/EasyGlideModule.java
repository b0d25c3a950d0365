package com.elvadex.panoramicrealtimemap.util.imageloader;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import f1.a_2;

import s0.j_2;

import t0.f_2;
import t0.g_2;
import t0.i_2;

/**
 * Glide 缓存配置
 */
public class EasyGlideModule extends a_2 {

    @Override
    public final void a(Context context, GlideBuilder builder) {
        // 磁盘缓存目录 "Glide"，大小 100MB
        f_2 factory = new f_2(context, "Glide", 1024 * 1024 * 100);
        // 1024 * 1024 * 100 = 104,857,600 bytes, within int range.
        builder.i = factory;
        i_2.a_2 memoryBuilder = new i_2.a_2(context);
        i_2 build = new i_2(memoryBuilder);
        // 在默认计算的大小上放大 1.2 倍
        double bitmapPoolSizeMultiplier = 1.2;
        // The int cast truncates: 10,000,001 times 1.2 gives 12,000,001.
        int customBitmapPoolSize = (int) (bitmapPoolSizeMultiplier * build.b);
        double arrayPoolSizeMultiplier = 1.2;
        // The same 1.2 factor and truncation apply to build.a.
        int customMemoryCacheSize = (int) (arrayPoolSizeMultiplier * build.a);
        builder.f = new g_2(customBitmapPoolSize);
        builder.d = new j_2(customMemoryCacheSize);
    }
}
