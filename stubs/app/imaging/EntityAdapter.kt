// Stand-in for a Room insertion adapter generated for WorkManager's database (the served
// androidx.work WorkDatabase_Impl; the generated adapter is minified away): kind 3 writes the
// preference table's key/value rows.
package app.imaging

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.work.impl.WorkDatabase_Impl

class EntityAdapter(private val database: WorkDatabase_Impl, private val kind: Int) {
    fun insert(key: String, value: Long?) {
        val values = ContentValues()
        values.put("key", key)
        values.put("long_value", value)
        database.openHelper.writableDatabase.insert("Preference", SQLiteDatabase.CONFLICT_REPLACE, values)
    }
}
