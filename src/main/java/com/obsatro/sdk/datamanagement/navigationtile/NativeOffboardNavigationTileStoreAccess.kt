/*
 * Wraps one native navigation tile store created through JNI from a serialized tilestoreproto
 * StoreConfig. The init block builds the config, creates the store and then reads a unified map
 * handle and a direct map handle from it; close destroys the store and zeroes all three values.
 * Apart from close and ensureOpen itself, the public methods call ensureOpen under the shared
 * ReentrantReadWriteLock before forwarding to external functions, so they throw
 * IllegalStateException once closed. getDirectMapHandle alone uses the read lock; the others use
 * the write lock.
 */
package com.obsatro.sdk.datamanagement.navigationtile

import android.content.Context
import app.cache2.PrefetchAlongRoute
import app.geo.GeoPoint
import logging.Logger
import app.secure.CacheDirectories
import app.secure.StorageKeyProvider
import tilestoreproto.Point
import tilestoreproto.Polyline
import tilestoreproto.StoreConfig
import units.DataSize
import app.units.Distance
import java.io.File
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

/**
 * Interface to the native navigation tile store and associated methods.
 */
internal class NativeOffboardNavigationTileStoreAccess(
    context: Context,
    baseUri: String,
    authToken: String,
    languageTag: String,
    radius: Distance,
    private val config: PrefetchAlongRoute?,
    cacheMemoryBytes: DataSize,
    cacheStorageSizeBytes: DataSize,
    expireTilesAtStartOnly: Boolean,
) : AutoCloseable {
    /**
     * Private here, so only this class's methods coordinate on it.
     */
    private val lock = ReentrantReadWriteLock()

    /**
     * Native store address; 0 means destroyed and makes ensureOpen throw.
     */
    private var nativeStore: Long = 0

    private var unifiedMapHandle: Long = 0

    /**
     * Read under the read lock by getDirectMapHandle and zeroed on close.
     */
    private var directMapHandle: Long = 0

    init {
        val persistentCachePath = CacheDirectories.getPersistentCachePath(context)
        // deleteOldCaches gets the persistent cache path before the native store is opened on that
        // same directory.
        CacheDirectories.deleteOldCaches(context, File(persistentCachePath))
        // Memory and storage sizes are converted to megabytes and narrowed to Int; radius is given
        // in whole meters.
        val storeConfig = StoreConfig.newBuilder()
            .setBaseUri(baseUri)
            .setAuthToken(authToken)
            .setLanguageTag(languageTag)
            .setRadiusMeters(radius.inWholeMeters.toInt())
            .setCacheMemoryMb(cacheMemoryBytes.toMegabytes().toInt())
            .setCacheStorageSizeMb(cacheStorageSizeBytes.toMegabytes().toInt())
            .setCacheStorageDirectoryPath(persistentCachePath)
            .setCacheStorageKey(String(StorageKeyProvider.getOrCreateStorageKey(context, "tilestore-storage-key")))
            .setExpireTilesAtStartOnly(expireTilesAtStartOnly)
            .apply {
                config?.let {
                    // The prefetch radius is half the corridor width, so 300 m gives 150. Without
                    // a prefetch configuration the field stays unset.
                    setPrefetchRadiusMeters(it.corridorWidth.inWholeMeters.toInt() / 2)
                }
            }
            .build()
            .toByteArray()

        // Both handles are read from the new store, so they must come after its creation.
        nativeStore = createNativeNavigationTileStore(storeConfig)
        unifiedMapHandle = getNativeUnifiedMapHandle(nativeStore)
        directMapHandle = getNativeDirectMapHandle(nativeStore)
    }

    /**
     * Call this before a method that requires a native navigation tile map.
     *
     * @throws IllegalStateException if the object has been closed.
     */
    fun ensureOpen() {
        check(nativeStore != 0L) {
            "Instance has been closed."
        }
    }

    override fun close(): Unit =
        lock.writeLock().withLock {
            // The zero check makes a second close do nothing.
            nativeStore.takeIf { it != 0L }?.let {
                destroyNativeNavigationTileStore(it)
                nativeStore = 0
                unifiedMapHandle = 0
                directMapHandle = 0
            }
        }

    fun setPosition(position: GeoPoint): Unit =
        lock.writeLock().withLock {
            ensureOpen()
            setNativeNavigationTileStorePosition(nativeStore, position.latitude, position.longitude)
        }

    fun setPolyline(polyline: List<GeoPoint>): Unit =
        lock.writeLock().withLock {
            ensureOpen()
            // ensureOpen runs first, so a closed instance throws even without a configuration.
            // This path has no minimum-size check and no clipping, unlike the NDS.Live store.
            if (config == null) {
                Logger.w(TAG, null) { "No prefetch configuration, polyline is not set." }
                return@withLock
            }

            setNativeNavigationTileStorePolyline(nativeStore, polyline.toProtoPolyline().toByteArray())
        }

    fun getDirectMapHandle(): Long =
        lock.readLock().withLock {
            ensureOpen()
            directMapHandle
        }

    /**
     * Request locked access to this navigation tile store.
     *
     * Blocks until the lock is obtained. Call [unlock] with the returned map handle when the access is complete.
     *
     * @throws IllegalStateException if the object has been closed.
     */
    fun lock(): Long =
        lock.writeLock().withLock {
            ensureOpen()
            lockNative(nativeStore)
        }

    /**
     * Release locked access to this map.
     *
     * @throws IllegalStateException if the object has been closed.
     */
    fun unlock(mapHandle: Long): Unit =
        lock.writeLock().withLock {
            ensureOpen()
            unlockNative(nativeStore, mapHandle)
        }

    /**
     * Gets the global version number for the given map handle.
     */
    fun getGlobalVersionNumber(mapHandle: Long): Long =
        lock.writeLock().withLock {
            ensureOpen()
            // Uses the handle passed in, not nativeStore; ensureOpen still checks this instance.
            globalVersionNumberNative(mapHandle)
        }

    /** Gets the global reset counter value for the map. */
    fun getGlobalResetCounterValue(): Int =
        lock.writeLock().withLock {
            ensureOpen()
            globalResetCounterValueNative(nativeStore)
        }

    // region: Navigation Tile Store native calls
    private external fun createNativeNavigationTileStore(navigationTileStoreConfiguration: ByteArray): Long

    private external fun destroyNativeNavigationTileStore(address: Long)

    private external fun setNativeNavigationTileStorePosition(
        handle: Long,
        latitude: Double,
        longitude: Double,
    )

    private external fun setNativeNavigationTileStorePolyline(
        handle: Long,
        polylineProtoSerialized: ByteArray,
    )

    private external fun getNativeUnifiedMapHandle(handle: Long): Long

    private external fun getNativeDirectMapHandle(handle: Long): Long

    private external fun globalVersionNumberNative(mapHandle: Long): Long

    private external fun globalResetCounterValueNative(handle: Long): Int

    private external fun lockNative(handle: Long): Long

    private external fun unlockNative(
        handle: Long,
        mapHandle: Long,
    )

    internal companion object {
        val TAG = NativeOffboardNavigationTileStoreAccess::class

        init {
            // Loads the same library as NativeNdsLiveStoreAccess; a repeated System.loadLibrary
            // for an already loaded library does nothing.
            System.loadLibrary("tomtom-cyrilor")
        }

        // Copies each point's latitude and longitude in list order; an empty list gives an empty
        // Polyline.
        fun List<GeoPoint>.toProtoPolyline(): Polyline {
            val polyline = Polyline.newBuilder()
            for (point in this) {
                polyline.addPoint(
                    Point.newBuilder()
                        .setLatitude(point.latitude)
                        .setLongitude(point.longitude)
                        .build(),
                )
            }
            return polyline.build()
        }
    }
}
