package com.gzjfq.mapfreeofcharge.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The second table of RoomManager; nothing reads or writes it yet.
 */
@Entity(tableName = "Car")
data class Car(
        @PrimaryKey(autoGenerate = true)
        val id: Long = 0,
        val name: String = ""
)
