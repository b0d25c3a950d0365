package app.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as AdapterFactory

object MoshiHolder {
    /**
     * Order matters: AdapterFactory is asked before the ArrayList factory.
     */
    val moshi: Moshi = Moshi.Builder()
        .addLast(AdapterFactory())
        .addLast(CollectionJsonAdapter.FACTORY)
        .build()
}
