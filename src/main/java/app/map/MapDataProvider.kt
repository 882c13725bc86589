/*
 * Hands the map engine one handle per tile or asset request and keeps each handle in a set until
 * the engine unregisters it. Every public method is synchronized on the provider and checks closed
 * first. Registering opens a stream on the data source, and the stream's results reach the
 * engine's callbacks; while stopped, failure is reported to the callbacks at once instead.
 */
package app.map

import android.net.Uri
import app.datasource.NativeDataSource
import app.dispatch.DispatchLambda2
import app.imaging.ArrayPool
import app.ui.platform.DispatchLambda
import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider

// Supplies tile and asset data to the map engine and tracks the handles it has handed out.
class MapDataProvider(val dataSource: DataProviderHandle): MapDisplayDataProvider, AutoCloseable {

    /**
     * While true, new registrations report failure at once and return a handle with no stream, and
     * unregistering drops handles without closing them.
     */
    var stopped = false
    /**
     * Set only by close(); after that every register and unregister call throws
     * IllegalStateException.
     */
    var closed = false

    /**
     * Insertion-ordered; unregisterInterestInTile finds handles here by equality and rejects any
     * handle it cannot find.
     */
    val tileHandles = linkedSetOf<CloseableHolder>()
    val assetHandles = linkedSetOf<CloseableHolder>()
    @Synchronized
    override fun close() {
        // A second close returns here, so the data source is closed only once.
        if (closed) return
        tileHandles.clear()
        assetHandles.clear()
        dataSource.close()
        closed = true
    }

    @Synchronized
    override fun registerInterestInAsset(
        uri: String,
        callbacks: MapDisplayDataProvider.Callbacks,
    ): MapDisplayDataProvider.AssetResourceHandle {
        if (closed) error("Instance has been closed.")
        val uri = Uri.parse(uri)
        val onFailure = DispatchLambda(callbacks, 1)
        val newHandle = AssetHandle()
        // Starts without a stream, so a stopped provider can still return a registered handle.
        newHandle.closeable = null
        // Added before the stopped check, so even a handle that failed at once stays in the set
        // until it is unregistered.
        assetHandles += newHandle
        if (stopped) {
            onFailure(uri, "MichiDataSource is stopped")
            return newHandle
        }
        val onDataReady = DispatchLambda2(callbacks, 11)
        val onError = DispatchLambda(callbacks, 1)
        // Success and error callbacks are bundled into the object that the opened stream reports
        // through.
        val poolCancellation = ArrayPool(onDataReady, onError)
        // The cast throws ClassCastException if the data source's closeable is not a
        // NativeDataSource.
        newHandle.closeable = DataProviderHandle.openStream(dataSource.closeable as NativeDataSource, uri, false, poolCancellation)
        return newHandle
    }

    @Synchronized
    override fun registerInterestInTile(
        uri: String,
        forceReload: Boolean,
        callbacks: MapDisplayDataProvider.Callbacks,
    ): MapDisplayDataProvider.TileResourceHandle {
        if (closed) error("Instance has been closed.")
        val uri = Uri.parse(uri)
        val onFailure = DispatchLambda(callbacks, 1)
        val newHandle = TileHandle()
        newHandle.closeable = null
        tileHandles += newHandle
        if (stopped) {
            onFailure(uri, "MichiDataSource is stopped")
            return newHandle
        }
        val onSuccess = DispatchLambda2(callbacks, 11)
        val onError = DispatchLambda(callbacks, 1)
        val closeable = dataSource.open(uri, forceReload, ArrayPool(onSuccess, onError))
        // Locks the handle and stores the stream only if no closeable was set in the meantime, so
        // an existing value is not overwritten.
        synchronized(newHandle) {
            if (newHandle.closeable == null) {
                newHandle.closeable = closeable
            }
        }
        return newHandle
    }

    @Synchronized
    override fun unregisterInterestInAsset(
        handle: MapDisplayDataProvider.AssetResourceHandle,
    ) {
        if (closed) error("Instance has been closed.")
        // Matches with equals; an unknown or already removed handle throws
        // IllegalArgumentException.
        val nativeHandle = assetHandles.find { handle == it } ?: throw IllegalArgumentException("Invalid native handle")
        if (!stopped) nativeHandle.close()
        assetHandles.remove(nativeHandle)
    }

    @Synchronized
    override fun unregisterInterestInTile(
        handle: MapDisplayDataProvider.TileResourceHandle,
    ) {
        if (closed) error("Instance has been closed.")
        val nativeHandle = tileHandles.find { handle == it } ?: throw IllegalArgumentException("Invalid native handle")
        if (!stopped) nativeHandle.close()
        tileHandles.remove(nativeHandle)
    }
}
