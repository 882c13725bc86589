/*
 * Turns a file and a kind code into a log message; the file is printed as it stands, including as
 * null.
 */
package app.map

import java.io.File

class FileLogMessage(val file: File?, val kind: Int) : () -> String {
    override fun invoke(): String = when(this.kind) {
        0 -> "Failed to download sprite index file to $file"
        1 -> "Failed to download sprite image file to $file"
        2 -> "Failed to unload style at path $file"
        3 -> "Purging asset extraction cache at $file"
        4 -> "Deleted obsolete cache location: $file ."
        // Kind 5 and any value outside 0 to 5 yield the same clean-failure text.
        5 -> "Failed to clean cache location: $file"
        else -> "Failed to clean cache location: $file"
    }
}
