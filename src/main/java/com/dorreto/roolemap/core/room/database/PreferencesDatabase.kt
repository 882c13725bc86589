package com.dorreto.roolemap.core.room.database

import app.filter.FilterLoader
import d2.p_2

abstract class PreferencesDatabase : p_2() {
    /**
     * The concrete subclass supplies the FilterLoader returned here.
     */
    abstract fun preferencesDao():FilterLoader
}
