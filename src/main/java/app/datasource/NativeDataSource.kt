package app.datasource

import android.net.Uri
import app.core.UriRouter
import app.imaging.ArrayPool
import app.loader.LoadResult
import app.loader.HttpFailure
import app.loader.LoadFailure
import app.loader.LoadedLength
import app.loader.NetworkFailure
import app.loader.uri.StyleListener
import app.maptile.TileSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The map engine's data source: the native renderer asks it for style, tile and resource data,
 * which it loads through [router]. The renderer is a plain stand-in here, so no native side is
 * registered; close() ends the source, after which the map composition releases its registry.
 * As a [TileSource] it serves the asset requests of the map data provider: the first of the
 * router's loaders that handles the uri reads it on the IO pool.
 */
class NativeDataSource(val router: UriRouter) : TileSource, AutoCloseable {
    var closed = false
        private set

    override fun canHandle(uri: Uri): Boolean =
        router.entries.any { (it as StyleListener).canHandle(uri) }

    override fun openTile(uri: Uri, forceReload: Boolean, errorListener: ArrayPool): AutoCloseable {
        val job = CoroutineScope(Dispatchers.IO).launch {
            when (val result: LoadResult = router.readUriBytes(uri)) {
                is LoadedLength -> {
                    val value = result.value
                    errorListener.onSuccess(value as? ByteArray ?: value.toString().toByteArray())
                }
                is LoadFailure -> errorListener.onError(uri, result.message)
                is HttpFailure -> errorListener.onError(uri, result.message)
                is NetworkFailure -> errorListener.onError(uri, result.message)
            }
        }
        return AutoCloseable { job.cancel() }
    }

    override fun close() {
        closed = true
    }
}
