package app.io

import android.net.Uri
import app.gas.ui.ConnectResult
import java.io.File

/** Copies what [uri] points at into [file]: Right on success, Left with the failure's label. */
interface FileLoader {
    fun writeToFile(uri: Uri, file: File): ConnectResult
}
