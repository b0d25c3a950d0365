/*
 * Holds one lazily built Room database with Location and Car tables, stored as ssdh_db, and hands
 * out its Location DAO.
 */
package com.elvadex.panoramicrealtimemap.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.gzjfq.mapfreeofcharge.database.table.Car
import com.elvadex.panoramicrealtimemap.app.MyApplication
import com.elvadex.panoramicrealtimemap.database.dao.LocationDao
import com.elvadex.panoramicrealtimemap.database.table.Location

@Database(entities = [Location::class, Car::class], version = 1, exportSchema = true)
abstract class RoomManager : RoomDatabase() {
  abstract fun getLocationDao(): LocationDao

  companion object {
    @Volatile
    private lateinit var instance: RoomManager

    /**
     * Locking on the companion makes the check and the build one step, so concurrent first calls
     * still build only one instance.
     */
    fun getInstance(): RoomManager = synchronized(this) {
      if (!::instance.isInitialized) {
        instance =
          Room.databaseBuilder(MyApplication.AppComponentHolder.getContext(), RoomManager::class.java, "ssdh_db")
            .build()
      }
      instance
    }
  }
}
