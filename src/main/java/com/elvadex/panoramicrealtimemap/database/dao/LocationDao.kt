/*
 * Declares Room access to the Location table: a live list with the newest id first, inserts and
 * deletes as suspend calls, and a clear of all rows.
 */
package com.elvadex.panoramicrealtimemap.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.elvadex.panoramicrealtimemap.database.table.Location

@Dao
interface LocationDao {

    @Query("SELECT * FROM Location ORDER BY id DESC")
    fun findAll(): LiveData<List<Location>>

    @Delete
    suspend fun delete(location: Location)

    /**
     * This is not a suspend call, and the builder shown does not allow main-thread queries, so
     * callers must run it off the main thread.
     */
    @Query("Delete  FROM Location ")
    fun deleteAll()

    @Insert
    suspend fun insert(location: Location): Long
}
