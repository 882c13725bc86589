// Stand-in for WorkManager's generated Room database (androidx.work, not served here): opens its
// SQLite file.
package androidx.work.impl

import android.content.Context
import android.database.sqlite.SQLiteDatabase

class WorkDatabase_Impl(context: Context) {
    val database: SQLiteDatabase = context.openOrCreateDatabase("androidx.work.workdb", Context.MODE_PRIVATE, null)
}
