package app.database

import android.database.sqlite.SQLiteProgram
import java.io.Closeable

/** Wraps a framework SQLite program; closing the wrapper closes the program. */
open class SqliteProgramWrapper(private val program: SQLiteProgram) : Closeable {
    override fun close() = program.close()
}
