/*
 * Owns a native map matcher built over the map data store and a native map-access handle created
 * from the tile store, which is attached to the matcher at construction. close releases both once
 * and marks the session closed, which MapMatchingEngine checks before each call.
 */
package mapmatching

import app.cache2.NavigationTileStore
import app.features.FeatureToggleChecker
import com.obsatro.sdk.datamanagement.navigationtile.internal.OffboardUniformMapAccessAdapterFactory
import com.obsatro.sdk.navigation.mapmatching.common.NativeMapMatcher
import mapdata.MapDataStore
import app.seldaro.MapMatcher as MapMatcherAdapter

class NativeMapMatchingSession(
    dataStore: NavigationTileStore,
    mapDataStore: MapDataStore,
) : AutoCloseable {

    val mapDataStore = mapDataStore
    var closed = false
        private set

    val matcher: MapMatcherAdapter
    /**
     * Zero means no handle is held; close resets it to zero after destroying it.
     */
    var nativeHandle: Long = 0

    init {
        matcher = NativeMapMatcher.create(
            mapDataStore,
            NativeMapMatcher.DEFAULT_ROUTE_WINDOW_RELATIVE_OFFSETS,
            FeatureToggleChecker,
        )

        if (nativeHandle != 0L) {
            OffboardUniformMapAccessAdapterFactory.destroy(nativeHandle)
            nativeHandle = 0L
        }

        OffboardUniformMapAccessAdapterFactory
        nativeHandle = OffboardUniformMapAccessAdapterFactory.create(dataStore.storeAccess.nativeStore())
        matcher.adaptTo(nativeHandle)
    }

    override fun close() {
        if (closed) return
        // The matcher is closed before the handle it was adapted to is destroyed.
        matcher.close()

        if (nativeHandle != 0L) {
            OffboardUniformMapAccessAdapterFactory.destroy(nativeHandle)
            nativeHandle = 0L
        }
        closed = true
    }
}
