/*
 * Lists and reads the .po files packed in the po_files asset folder, each read as UTF-8 text.
 */
package app.navigation.progress

import android.content.Context

/** The .po translation files under assets/po_files (moved out of AppUtils). */
object PoFiles {
    @JvmStatic
    fun listPoFiles(context: Context): List<String> {
        val files = context.assets?.list("po_files")
        return files?.filter { it.endsWith(".po") } ?: emptyList()
    }

    @JvmStatic
    fun readPoFile(context: Context, filename: String): String {
        val path = "po_files/$filename"
        // Missing assets give an empty string; the reader is closed after reading.
        return context.assets?.open(path)?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
    }
}
