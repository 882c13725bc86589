/*
 * Serves asset-scheme uris by opening the named entry from the app's bundled assets, passing its
 * okio stream to readAll with the load options, and returning the length read or a failure.
 */
package app.loader.uri

import android.content.Context
import android.net.Uri
import app.loader.LoadFailure
import app.loader.LoadResult
import app.loader.LoadedLength
import app.loader.io.LoadOptions
import okio.buffer
import okio.source

class AssetUriLoader(private val context: Context) : StyleListener {

  override fun canHandle(uri: Uri): Boolean {
    return uri.scheme == "asset"
  }

  override fun load(uri: Uri, options: LoadOptions): LoadResult {
    val target = uri.authority.orEmpty() + uri.path.orEmpty()
    return try {
      context.assets.open(target)
          .source()
          .buffer()
          .use { reader ->
            LoadedLength(reader.readAll(options))
          }
    } catch (t: Throwable) {
      // Any throwable, including a missing asset, becomes a LoadFailure carrying the cause.
      LoadFailure("failed to load file from assets", t)
    }
  }
}
