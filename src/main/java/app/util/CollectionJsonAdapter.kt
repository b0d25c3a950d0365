package app.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Reads a JSON array into a list and writes a collection as a JSON array,
 * using [elementAdapter] for each element.
 */
abstract class CollectionJsonAdapter<C : Collection<T>?, T>(@JvmField val elementAdapter: JsonAdapter<T>) :
    JsonAdapter<C>() {

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): C? {
        val result = ArrayList<T>()
        reader.beginArray()
        while (reader.hasNext()) {
            // A null element from elementAdapter throws a NullPointerException through !!.
            result.add(elementAdapter.fromJson(reader)!!)
        }
        reader.endArray()
        // This always builds an ArrayList, whatever collection type C names.
        return result as C
    }

    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()
        // A null value throws instead of writing JSON null.
        for (element in value!!) {
            elementAdapter.toJson(writer, element)
        }
        writer.endArray()
    }

    override fun toString() = "${elementAdapter}.collection()"

    companion object {
        @JvmField
        val FACTORY = ArrayListAdapterFactory()
    }
}
