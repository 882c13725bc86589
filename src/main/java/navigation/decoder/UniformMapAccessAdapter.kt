/*
 * Wraps a native adapter handle, created from the tile store's native store, and uses it to
 * rewrite region ids in NDS map references. One lock guards both the handle and the closed flag,
 * so adaptTiles and close never overlap. After close, adaptTiles returns its input unchanged.
 */
package navigation.decoder

import app.cache2.NavigationTileStore
import app.domain.route.MapReferences
import com.obsatro.sdk.datamanagement.navigationtile.internal.OffboardUniformMapAccessAdapterFactory
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import logging.Logger2
import nds.arc.IntPoint
import nds.arc.NdsMapReferences

internal class UniformMapAccessAdapter(
    dataStore: NavigationTileStore,
) : AutoCloseable {
    private val lock = ReentrantLock()
    private var nativeHandle: Long = 0

    init {
        lock.withLock {
            check(nativeHandle == 0L) { "$this: Cannot create UniformMapAccessAdaptor when already created" }
            nativeHandle = OffboardUniformMapAccessAdapterFactory.create(dataStore.storeAccess.nativeStore())
        }
        Logger2.logTrace("@Horizon") { "$this: Created" }
    }

    // Replaces the second coordinate of each arc's region with the update region version id of the native adapter
    fun adaptTiles(mapReferences: MapReferences): MapReferences =
        lock.withLock {
            // A closed or zero handle passes the references through untouched.
            if (closed || nativeHandle == 0L) return mapReferences

            // Any other MapReferences type fails here with a ClassCastException.
            val ndsReferences = mapReferences as NdsMapReferences
            val updatedReferences =
                ndsReferences.arcInfos.map {
                    // The x coordinate is kept, and y comes from the native lookup by arc key.
                    val newRegionId =
                        IntPoint(
                            it.regionId.x,
                            OffboardUniformMapAccessAdapterFactory.getUpdateRegionVersionId(nativeHandle, it.arcKey),
                        )
                    it.copy(regionId = newRegionId)
                }
            NdsMapReferences(ndsReferences.mapId, updatedReferences)
        }

    private var closed = false

    override fun close(): Unit =
        lock.withLock {
            // Repeated calls return here, so the handle is destroyed at most once.
            if (closed) return
            // The lock is reentrant, so this nested withLock does not block.
            lock.withLock {
                if (nativeHandle != 0L) {
                    OffboardUniformMapAccessAdapterFactory.destroy(nativeHandle)
                    nativeHandle = 0
                }
            }
            closed = true
            Logger2.logTrace("@Horizon") { "$this: Closed." }
        }
}
