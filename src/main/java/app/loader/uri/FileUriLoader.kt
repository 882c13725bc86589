/*
 * Serves file-scheme uris by streaming the file at the uri's path through okio's readAll with the
 * load options, returning the length read or a LoadFailure.
 */
package app.loader.uri

import android.net.Uri
import app.loader.LoadFailure
import app.loader.LoadResult
import app.loader.LoadedLength
import app.loader.io.LoadOptions
import okio.buffer
import okio.source
import java.io.File

class FileUriLoader : StyleListener {

  override fun canHandle(uri: Uri): Boolean {
    return uri.scheme == "file"
  }

  override fun load(uri: Uri, options: LoadOptions): LoadResult {
    return try {
      // A null path throws here and, like a missing or unreadable file, is turned into a
      // LoadFailure by the catch-all.
      File(uri.path!!).source()
          .buffer()
          .use { reader ->
            LoadedLength(reader.readAll(options))
          }
    } catch (t: Throwable) {
      LoadFailure("failed to load file from file system", t)
    }
  }
}
