/*
 * Gives Moshi a JSON adapter for unannotated ArrayList types. It is built from the adapter for the
 * element type and wrapped with nullSafe, so a JSON null reads as null.
 */
package app.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.util.ArrayList

/**
 *
 * 将json转为ArrayList
 */
public class ArrayListAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType: Class<*> = Types.getRawType(type)
        // Any qualifier annotation, or any other raw type such as List, returns null so that Moshi
        // asks the next factory.
        return if (annotations.isNotEmpty() || rawType != ArrayList::class.java) {
            null
        } else ListJsonAdapter(moshi.adapter<Any>(Types.collectionElementType(type, Collection::class.java))).nullSafe()
    }
}
