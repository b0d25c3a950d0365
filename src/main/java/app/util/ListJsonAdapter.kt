package app.util

import com.squareup.moshi.JsonAdapter

/**
 * Reads and writes an ArrayList as a JSON array, each element through [elementAdapter].
 */
class ListJsonAdapter<T>(elementAdapter: JsonAdapter<T>) : CollectionJsonAdapter<ArrayList<T>, T>(elementAdapter)
