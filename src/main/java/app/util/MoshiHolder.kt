package app.util

import com.squareup.moshi.Moshi
import json.AdapterFactory

object MoshiHolder {
    /**
     * Order matters: AdapterFactory is asked before the ArrayList factory.
     */
    val moshi: Moshi = Moshi.Builder()
        .addLast(AdapterFactory())
        .addLast(CollectionJsonAdapter.FACTORY)
        .build()
}
