/*
 * Checks that the shared MoshiHolder.moshi turns a generic ArrayList of Kotlin data classes into
 * JSON and back.
 */
package app.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MoshiHolderTest {

    data class Place(val name: String, val latitude: Double, val district: String?)

    @Test
    fun anArrayListOfKotlinObjectsRoundTripsAndNullStaysNull() {
        val adapter: JsonAdapter<ArrayList<Place>> =
            MoshiHolder.moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Place::class.java))
        val places = arrayListOf(Place("天安门", 39.9, "东城区"), Place("外滩", 31.2, null))

        val json = adapter.toJson(places)
        /**
         * A null district is left out of the JSON rather than written as null, and the fields keep
         * their declared order.
         */
        assertEquals("""[{"name":"天安门","latitude":39.9,"district":"东城区"},{"name":"外滩","latitude":31.2}]""", json)
        assertEquals(places, adapter.fromJson(json))
        /**
         * A null list writes as the JSON literal null and reads back as null.
         */
        assertEquals("null", adapter.toJson(null))
        assertNull(adapter.fromJson("null"))
    }
}
