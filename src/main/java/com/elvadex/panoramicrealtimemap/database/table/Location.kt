/*
 * Serializable Room row for a saved place: its coordinates, name and district.
 */
package com.elvadex.panoramicrealtimemap.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "Location")
data class Location(
        val latitude: Double,
        val longitude: Double,
        val name: String,
        val district: String
) : Serializable {
  /**
   * The id is declared outside the constructor, so data-class equals, hashCode and copy ignore it;
   * 0 lets Room generate the key on insert.
   */
  @PrimaryKey(autoGenerate = true)
  var id: Long = 0

  companion object {
    fun getEmptyLocation(): Location {
      return Location(0.0, 0.0, "", "")
    }
  }
}
