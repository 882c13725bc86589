// Stand-in for a Room insertion adapter generated for WorkManager's database (androidx.work, not
// served here): kind 3 writes the preference table's key/value rows.
package app.imaging

import android.content.ContentValues
import androidx.work.impl.WorkDatabase_Impl

class EntityAdapter(private val database: WorkDatabase_Impl, private val kind: Int) {
    fun insert(key: String, value: Long?) {
        database.database.execSQL("CREATE TABLE IF NOT EXISTS Preference (key TEXT NOT NULL PRIMARY KEY, long_value INTEGER)")
        val values = ContentValues()
        values.put("key", key)
        values.put("long_value", value)
        database.database.insertWithOnConflict("Preference", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
    }
}
