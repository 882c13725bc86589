/*
 * Binds a native projector to a tile store. Construction creates a native map-access handle from
 * the store's map access and adapts the projector to it, and projectionAdapter wraps that same
 * projector with the given distances. close releases the projector first, then destroys the
 * handle.
 */
package app.route.projection

import app.cache2.NavigationTileStore
import app.units.Distance
import com.obsatro.sdk.datamanagement.navigationtile.internal.OffboardUniformMapAccessAdapterFactory
import com.obsatro.sdk.navigation.lordaren.common.infrastructure.NativeIxveNix
import ixtevex.IxveNix

internal class LordaRenSession(
    dataStore: NavigationTileStore,
    projectionLength: Distance?,
    lookahead: Distance,
    lookbehind: Distance,
    projector: NativeIxveNix,
) : AutoCloseable {

    private val nativeIxveNix = projector

    // Native handle of the map access adapter, 0 when none is held
    private var nativeMapAccessHandle = 0L

    val projectionAdapter = IxveNix(
        projectionLength,
        lookahead,
        lookbehind,
        projector,
    )

    init {
        if (nativeMapAccessHandle != 0L) {
            OffboardUniformMapAccessAdapterFactory.destroy(nativeMapAccessHandle)
            nativeMapAccessHandle = 0L
        }
        nativeMapAccessHandle =
            OffboardUniformMapAccessAdapterFactory.create(
                dataStore.storeAccess.mapAccess,
            )
        // Runs after create so the projector receives a live handle together with the store
        // access.
        projector.adaptTo(nativeMapAccessHandle, dataStore.storeAccess)
    }

    override fun close() {
        nativeIxveNix.close()

        // Zeroing the handle after destroy makes a second close skip the destroy call.
        if (nativeMapAccessHandle != 0L) {
            OffboardUniformMapAccessAdapterFactory.destroy(nativeMapAccessHandle)
            nativeMapAccessHandle = 0L
        }
    }
}
