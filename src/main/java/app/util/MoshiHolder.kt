package app.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiHolder {
    /**
     * Order matters: KotlinJsonAdapterFactory is asked before the ArrayList factory.
     */
    val moshi: Moshi = Moshi.Builder()
        .addLast(KotlinJsonAdapterFactory())
        .addLast(CollectionJsonAdapter.FACTORY)
        .build()
}
