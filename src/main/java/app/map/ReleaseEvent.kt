package app.map

import java.io.File

/** The log tag and the file helper of the map environment's asset extraction. */
object ReleaseEvent {
    val TAG = AndroidMapEnvironment::class

    /** Deletes the directory with all it holds; a missing directory is left as it is. */
    fun deleteDirectory(directory: File) {
        directory.deleteRecursively()
    }
}
