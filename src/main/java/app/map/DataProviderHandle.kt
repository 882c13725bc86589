/*
 * Wraps one of two kinds of closeable resource behind a single `AutoCloseable`, with `kind`
 * deciding how the untyped `closeable`, `first` and `second` fields are read. Kind 0 holds a
 * native data source, a fallback tile provider and a `DataProviderRegistry`, and `open` routes a
 * Uri to the first registered provider that can handle it before falling back to the default one.
 * Kind 1 holds a feature service, a layer name and a listener, and closing it only removes that
 * listener. `open` casts to the kind 0 types, so it is only meaningful on a handle built with the
 * second constructor.
 */
package app.map

import android.net.Uri
import app.gesture4.FeatureListenerAdapter
import app.gesture4.RenderedFeatureService
import app.imaging.ArrayPool
import app.maptile.TileSource
import app.datasource.NativeDataSource
import app.maptile.TileProvider
import extensions.removeListener

// app.map.DataProviderHandle
class DataProviderHandle : AutoCloseable {
    /**
     * Selects the layout of the three fields below: 0 for the data-source constructor, 1 for the
     * listener constructor.
     */
    val kind: Int
    val closeable: AutoCloseable
    val first: Any
    val second: Any

    constructor(styleController: RenderedFeatureService, name: String, listener: FeatureListenerAdapter) {
        kind = 1
        closeable = styleController
        first = name
        second = listener
    }

    constructor(
        nativeDataSource: NativeDataSource,
        dataProvider: TileProvider,
        dataProviderController: DataProviderRegistry
    ) {
        kind = 0
        closeable = nativeDataSource
        first = dataProvider
        second = dataProviderController
    }

    fun open(
        url: Uri,
        prefetch: Boolean,
        onDataProviderError: ArrayPool
    ): AutoCloseable {
        // The lookup locks the registry itself, which is the same monitor its `@Synchronized`
        // close uses, so a provider cannot be picked from a list that is being cleared at that
        // moment.
        val registry = second as DataProviderRegistry
        val dataProvider = synchronized(registry) {
            check(!registry.closed) { "Instance has been closed." }
            // Registration order decides ties: if two providers both accept the Uri, the earlier
            // one wins.
            registry.dataProviders.firstOrNull { it.canHandle(url) }
        }
        // The chosen provider is opened outside the lock, so a slow open does not block a
        // concurrent close; if none matched, the default provider gets its own `canHandle` check
        // in `openStream`.
        return if (dataProvider != null) {
            dataProvider.openTile(url, prefetch, onDataProviderError)
        } else {
            openStream(first as TileProvider, url, prefetch, onDataProviderError)
        }
    }

    override fun close() {
        // Kind 0 closes the native source before the registry, which closes every registered
        // provider; any other kind only detaches the listener and closes nothing.
        when (kind) {
            0 -> {
                (closeable as NativeDataSource).close()
                (second as DataProviderRegistry).close()
            }
            else -> (closeable as RenderedFeatureService).layerListeners.removeListener(
                first as String,
                second as FeatureListenerAdapter
            )
        }
    }

    companion object {
        @JvmStatic
        fun openStream(
            dataProvider: TileSource,
            url: Uri,
            prefetch: Boolean,
            onDataProviderError: ArrayPool
        ): AutoCloseable = if (dataProvider.canHandle(url)) {
            // For example, a Uri the provider accepts returns the provider's own closeable; one it
            // rejects reports an error through `onDataProviderError` and returns a
            // `NoOpCloseable`, so callers can always close the result without a null check.
            dataProvider.openTile(url, prefetch, onDataProviderError)
        } else {
            onDataProviderError.onError(url, "Data provider cannot handle the Uri($url)")
            NoOpCloseable()
        }
    }
}
