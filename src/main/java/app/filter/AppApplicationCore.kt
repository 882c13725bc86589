package app.filter

import com.dorreto.roolemap.core.room.database.PreferencesDatabase

/** The filters of one vehicle to store: the chosen fuel ids and connector ids. */
class AppApplicationCore(
    val database: PreferencesDatabase,
    val gasIds: List<Int>,
    val connectorIds: List<Int>,
)
