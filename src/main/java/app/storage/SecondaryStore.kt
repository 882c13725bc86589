package app.storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/** The secondary store of ResourceHolder kind 1: a database in the app's storage, closed with the holder. */
class SecondaryStore(context: Context) {
    val database: SQLiteDatabase = context.openOrCreateDatabase("secondary_store.db", Context.MODE_PRIVATE, null)
}
