package app.cache2

import app.datastore.areas.MapReferenceHandle
import app.datastore.areas.TileStoreSubscription
import app.geo.GeoPoint

/** Called when a store reports a new reset counter (or a drained prefetch). */
typealias StoreResetListener = () -> Unit

/** The store behind NavigationTileStore.storeAccess. */
typealias TileStoreAccess = NavigationTileStore2

/**
 * Access to one native navigation tile store (offboard or NDS.Live). The subclass owns the
 * native store access; this class names what the map matcher, horizon and decoders use of it.
 */
abstract class NavigationTileStore2 : AutoCloseable {
    abstract fun getVersion(): Long

    internal abstract fun openSnapshot(): MapReferenceHandle

    abstract fun openSubscription(): TileStoreSubscription

    abstract val size: Long

    abstract fun updatePolyline(polyline: List<GeoPoint>)

    abstract fun updatePosition(position: GeoPoint)

    /** Handle of the native map behind this store, handed to native services built on it. */
    abstract fun nativeStore(): Long

    val nativeHandle: Long get() = nativeStore()

    val navigationTileStoreHandle: Long get() = nativeStore()

    val mapAccess: Long get() = nativeStore()

    fun createSubscription(): TileStoreSubscription = openSubscription()
}
