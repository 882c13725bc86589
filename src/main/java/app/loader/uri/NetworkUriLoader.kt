/*
 * Serves http uris through the network client. The load method maps the client's Left/Right result
 * either to a typed failure or to a written body with its length. The notifyUriChanged method
 * evicts cache entries equal to the changed uri's string form.
 */
package app.loader.uri

import android.net.Uri
import app.client.ClientState
import app.client.ListenerIterator
import app.gas.ui.Left
import app.gas.ui.Right
import app.gas.ui.wrapPrimary
import app.imaging.NetworkClient
import app.loader.HttpFailure
import app.loader.LoadFailure
import app.loader.LoadResult
import app.loader.LoadedLength
import app.loader.NetworkFailure
import app.loader.io.LoadOptions
import app.net.isHttpUri
import http.cache.HttpError
import http.cache.InvalidUrl
import java.io.IOException

class NetworkUriLoader(private val service: NetworkClient) : StyleListener {

  override fun notifyUriChanged(uri: Uri) {
    val target = uri.toString()

    // With a null cache factory there is nothing to evict and the method just returns.
    val cache = (service.client as ClientState).httpCacheFactory
    if (cache != null) {
      val iterator = ListenerIterator(cache)
      // Drops every entry that matches the changed uri
      val removeIfMatches: (Any?) -> Unit = { if (it == target) iterator.remove() }
      iterator.forEach(removeIfMatches)
    }
  }

  override fun canHandle(uri: Uri): Boolean {
    return uri.isHttpUri
  }

  override fun load(uri: Uri, options: LoadOptions): LoadResult {
    val result = service.connect(uri)
    return when (result) {
      is Left -> when (val error = result.leftValue) {
        is InvalidUrl -> NetworkFailure(error.message)
        is HttpError -> {
          val message = error.message
          val code = error.code
          // An HttpError without a status code becomes a plain LoadFailure wrapping an IOException
          // with the same message.
          if (code != null) {
            HttpFailure(message, code)
          } else {
            LoadFailure(message, IOException(message))
          }
        }
      }
      is Right -> {
        val response = result.rightValue
        val bytes = response.body
        if (bytes != null) {
          // The body goes to the primary writer from options, which use closes, before its size is
          // reported.
          options.wrapPrimary().use { writer ->
            writer.write(bytes)
          }

          LoadedLength(bytes.size.toLong())
        } else {
          // A response without a body is reported with the response's own status code.
          HttpFailure("server error", response.code)
        }
      }
    }
  }
}
