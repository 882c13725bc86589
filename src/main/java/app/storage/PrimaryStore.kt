package app.storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/** The primary store of ResourceHolder kind 1: a database in the app's storage, closed with the holder. */
class PrimaryStore(context: Context) {
    val database: SQLiteDatabase = context.openOrCreateDatabase("primary_store.db", Context.MODE_PRIVATE, null)
}
