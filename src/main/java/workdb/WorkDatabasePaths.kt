package workdb

import android.content.Context
import java.io.File
import worklog.Logger

/** The WorkManager database's log tag and the suffixes of the files SQLite keeps beside it (WorkDatabasePathHelper). */
object WorkDatabasePaths {
    @JvmField val TAG: String = Logger.tagWithPrefix("WrkDbPathHelper")

    @JvmField val EXTRA_FILES: List<String> = listOf("-journal", "-shm", "-wal")
}

/** The app's no-backup files directory (Api21Impl.getNoBackupFilesDir), where WorkManager keeps its database. */
class NoBackupDirs private constructor() {
    fun getDirectory(context: Context): File = context.noBackupFilesDir

    companion object {
        @JvmField val INSTANCE = NoBackupDirs()
    }
}
