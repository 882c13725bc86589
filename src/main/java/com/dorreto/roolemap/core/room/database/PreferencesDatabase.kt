/*
 * Room database base class that exposes one DAO accessor returning FilterLoader.
 */
package com.dorreto.roolemap.core.room.database

import app.filter.FilterLoader
import androidx.room.RoomDatabase

abstract class PreferencesDatabase : RoomDatabase() {
    abstract fun preferencesDao():FilterLoader
}
