/*
 * Owns one native NDS.Live map through JNI. The init block picks a cache directory, builds a
 * CacheConfig, creates the native map and keeps its address and the map handle derived from it.
 * The other public methods take the write side of the shared ReentrantReadWriteLock. Apart from
 * ensureOpen and close, they call ensureOpen and then forward the native address to an external
 * function, so after close they throw IllegalStateException. Positions, route polylines and area
 * lists become plain numbers or serialized offline.map messages before the call. A fetcher id from
 * registerOnDemandDataFetcher is what fetchAreasOnDemand and unregisterOnDemandDataFetcher expect.
 */
package com.obsatro.sdk.datamanagement.navigationtile

import android.content.Context
import app.datastore.areas.AreaList
import app.cache2.CacheStorageConfiguration
import app.cache2.PrefetchAlongRoute
import app.geo.GeoPoint
import app.geo.clipPolylineToDistance
import logging.Logger
import app.secure.CacheDirectories
import app.secure.StorageKeyProvider
import offline.map.CacheConfig
import offline.map.DoubleValues
import offline.map.DoubleValuesBuilder
import offline.map.CorridorList
import offline.map.PathOptions
import offline.map.PathSource
import offline.map.SourceBuilder
import units.DataSize
import app.units.Distance
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlin.io.deleteRecursively
import kotlin.io.resolve
import kotlin.time.Duration

/**
 * radius is read only by setPosition and prefetchConfig only by setPolyline; the other parameters
 * are used up in init.
 */
internal class NativeNdsLiveStoreAccess(
    context: Context,
    baseUri: String,
    authToken: String,
    languageTag: String,
    private val radius: Distance,
    cacheMemoryBytes: DataSize,
    tileExpiration: Duration,
    private val prefetchConfig: PrefetchAlongRoute?,
    cacheStorageConfiguration: CacheStorageConfiguration?,
    listener: TelemetryListener,
    expireTilesAtStartOnly: Boolean,
) : AutoCloseable {
    /**
     * Visible to the module; every method here takes the write lock, even the getters, so callers
     * are fully serialized.
     */
    internal val lock = ReentrantReadWriteLock()

    /**
     * Native map address; 0 means destroyed, and it is the value ensureOpen checks.
     */
    private var nativeMap: Long = 0

    /**
     * Taken from the native map in init and zeroed on close; the public getter does not take the
     * lock.
     */
    internal var mapHandle: Long = 0
        private set

    /**
     * Non-null only when no CacheStorageConfiguration was given, and only that directory's
     * ndslive-cache folder is deleted on close.
     */
    private val tempCacheDir: File?

    init {
        // A given configuration means a persistent directory, its directoryPath or else
        // tt_cache_db under the app cache. Without one, a temporary folder is used and its
        // ndslive-cache subfolder is wiped so each instance starts empty.
        val cacheDir =
            if (cacheStorageConfiguration != null) {
                // tempCacheDir is a val, so each branch must assign it exactly once.
                tempCacheDir = null
                cacheStorageConfiguration.directoryPath
                    ?: context.cacheDir.resolve("tt_cache_db").also {
                        if (!it.exists()) {
                            it.mkdir()
                        }
                    }
            } else {
                val tempDir = context.cacheDir.resolve("tt_cache_db_temp")
                if (!tempDir.exists()) {
                    tempDir.mkdir()
                }
                tempCacheDir = tempDir
                // Remove the existing temporary cache directory for the NDS for Live cache.
                tempDir.resolve("ndslive-cache").deleteRecursively()
                tempDir
            }

        // Without a configuration the disk limit falls back to MIN_MAX_SIZE.
        val maxStorageSizeBytes = cacheStorageConfiguration?.maxDiskSize
            ?: CacheStorageConfiguration.MIN_MAX_SIZE
        // Called with the same ndslive-cache subfolder that the temporary branch wipes and close
        // deletes.
        CacheDirectories.deleteOldCaches(
            context, cacheDir.resolve("ndslive-cache"),
        )

        val config = CacheConfig.newCacheConfigBuilder().apply {
            setBaseUri(baseUri)
            setAuthToken(authToken)
            setLanguageTag(languageTag)
            setCacheMemoryMb(cacheMemoryBytes.toMegabytes())
            // Only whole seconds are passed: a Duration of 90.7 s becomes 90.
            setTileExpirationSeconds(tileExpiration.inWholeSeconds)
            setExpireTilesAtStartOnly(expireTilesAtStartOnly)
            setCacheStorageDirectoryPath(cacheDir.toString())
            // Kotlin's String(ByteArray) decodes the key bytes as UTF-8 before they are stored in
            // the config.
            setCacheStorageKey(
                String(StorageKeyProvider.getOrCreateStorageKey(context, "ndslive-cache-storage-key")),
            )
            // The MD5 of baseUri is written as unsigned hexadecimal, because BigInteger with
            // signum 1 stops a high first bit from making it negative. A different base URI
            // therefore gives a different validation key.
            setCacheStorageValidationKey(
                BigInteger(1, MessageDigest.getInstance("MD5").digest(baseUri.toByteArray()))
                    .toString(16)
                    .padStart(32),
            )
            setCacheStorageSizeMb(maxStorageSizeBytes.toMegabytes())
        }.build()

        // mapHandle is read from nativeMap, so the map must exist first; the listener goes to
        // native code for telemetry callbacks.
        nativeMap = createNativeNdsLiveMap(config.toByteArray(), listener)
        mapHandle = getNativeMapHandle(nativeMap)
    }

    /**
     * Call this before a method that requires a native navigation tile map.
     *
     * @throws IllegalStateException if the object has been closed.
     */
    fun ensureOpen() {
        check(nativeMap != 0L) {
            "Instance has been closed."
        }
    }

    /**
     * Gets the global version number for the given map handle.
     */
    fun getGlobalVersionNumber(mapHandle: Long): Long =
        lock.writeLock().withLock {
            // Queries the handle passed in, such as one returned by lock(), rather than nativeMap;
            // ensureOpen still checks this instance.
            ensureOpen()
            globalVersionNumberNative(mapHandle)
        }

    /** Gets the global reset counter value for the map. */
    fun getGlobalResetCounterValue(): Int =
        lock.writeLock().withLock {
            ensureOpen()
            globalResetCounterValueNative(nativeMap)
        }

    fun setPosition(position: GeoPoint): Unit =
        lock.writeLock().withLock {
            ensureOpen()
            // Priority is fixed at 0 and the radius is the constructor radius in whole meters,
            // narrowed to Int: 2.5 km gives 2500.
            setNativeNdsLiveMapPosition(
                nativeMap,
                position.latitude,
                position.longitude,
                0,
                radius.inWholeMeters.toInt(),
            )
        }

    fun setPolyline(polyline: List<GeoPoint>) {
        // Checked before the lock and the open check, so a one-point polyline on a closed instance
        // only logs a warning.
        if (polyline.size < 2) {
            Logger.w(TAG, null) { "Polyline must contain at least two points." }
            return
        }

        lock.writeLock().withLock {
            ensureOpen()

            // Both come from prefetchConfig: the corridor width is required to send anything,
            // while the forward distance is optional.
            val prefetchRadius: Distance? = prefetchConfig?.corridorWidth
            val prefetchRoadLookahead: Distance? = prefetchConfig?.forwardDistance

            if (prefetchRadius == null) {
                Logger.w(TAG, null) { "No prefetch configuration, polyline is not set." }
            } else {
                val width = prefetchRadius.inWholeMeters
                // With a forwardDistance, the polyline goes through clipPolylineToDistance;
                // without one, every point is sent.
                val path =
                    prefetchRoadLookahead?.let { distance ->
                        clipPolylineToDistance(distance, polyline)
                    } ?: polyline

                // The builder comes from an empty PathSource via newBuilderForType and is cast to
                // SourceBuilder.
                val polylineBuilder = PathSource().newBuilderForType() as SourceBuilder
                for (point in path) {
                    polylineBuilder.setSource(point.toCoordinate())
                }

                // The native radius is half the corridor width, so 400 m gives 200. Integer
                // division drops the odd meter, so 401 m also gives 200.
                setNativeNdsLiveMapPolyline(
                    nativeMap,
                    polylineBuilder.build().toByteArray(),
                    0,
                    width / 2,
                )
            }
        }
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
            // The returned handle is the one unlock expects back.
            lockNative(nativeMap)
        }

    /**
     * Release locked access to this map.
     *
     * @throws IllegalStateException if the object has been closed.
     */
    fun unlock(mapHandle: Long): Unit =
        lock.writeLock().withLock {
            ensureOpen()
            unlockNative(nativeMap, mapHandle)
        }

    override fun close(): Unit =
        lock.writeLock().withLock {
            // Destroying only while nativeMap is non-zero makes a repeated close harmless;
            // afterwards ensureOpen fails in every other method.
            nativeMap.takeIf { it != 0L }?.let {
                destroyNativeNdsLiveMap(it)
                nativeMap = 0
                mapHandle = 0
            }

            // Runs on every close; a configured storage directory is left in place.
            tempCacheDir?.resolve("ndslive-cache")?.deleteRecursively()
        }

    fun registerOnDemandDataFetcher(): Long =
        lock.writeLock().withLock {
            ensureOpen()
            // The returned id is what fetchAreasOnDemand and unregisterOnDemandDataFetcher take.
            registerOnDemandDataFetcherNative(nativeMap)
        }

    fun unregisterOnDemandDataFetcher(fetcherId: Long): Unit =
        lock.writeLock().withLock {
            ensureOpen()
            unregisterOnDemandDataFetcherNative(nativeMap, fetcherId)
        }

    fun fetchAreasOnDemand(
        fetcherId: Long,
        areaList: AreaList,
    ) {
        lock.writeLock().withLock {
            ensureOpen()
            // On-demand fetches are always sent with priority 0.
            val priority = 0
            fetchAreasOnDemandNative(
                nativeMap,
                fetcherId,
                areaList.toProtoFetchAreas().toByteArray(),
                priority,
            )
        }
    }

    private external fun createNativeNdsLiveMap(
        navigationTileStoreConfiguration: ByteArray,
        telemetryListener: TelemetryListener,
    ): Long

    private external fun destroyNativeNdsLiveMap(address: Long)

    private external fun setNativeNdsLiveMapPosition(
        handle: Long,
        latitude: Double,
        longitude: Double,
        priority: Int,
        prefetchedAreaRadiusMeters: Int,
    )

    private external fun setNativeNdsLiveMapPolyline(
        handle: Long,
        polylineProtoSerialized: ByteArray,
        priority: Int,
        prefetchedAreaRadiusMeters: Long,
    )

    private external fun getNativeMapHandle(handle: Long): Long

    private external fun globalVersionNumberNative(mapHandle: Long): Long

    private external fun globalResetCounterValueNative(handle: Long): Int

    private external fun registerOnDemandDataFetcherNative(handle: Long): Long

    private external fun unregisterOnDemandDataFetcherNative(
        handle: Long,
        fetcherId: Long,
    )

    private external fun lockNative(handle: Long): Long

    private external fun unlockNative(
        handle: Long,
        mapHandle: Long,
    )

    private external fun fetchAreasOnDemandNative(
        handle: Long,
        fetcherId: Long,
        updateAreaProtoSerialized: ByteArray,
        priority: Int,
    )

    internal companion object {
        // The KClass itself serves as the log tag.
        val TAG = NativeNdsLiveStoreAccess::class

        init {
            // Runs when the class is first initialized, so the library is loaded before any
            // instance makes its native calls.
            System.loadLibrary("tomtom-cyrilor")
        }

        // Each area with at least two points becomes one corridor holding its path and its full
        // width in whole meters, not halved as in setPolyline. Areas with shorter paths are logged
        // and skipped. If every area is skipped, an empty CorridorList is still built and sent.
        fun AreaList.toProtoFetchAreas(): CorridorList {
            val fetchAreas =
                CorridorList.newCorridorsBuilder()
            for (area in areas) {
                if (area.path.size < 2) {
                    Logger.w(TAG, null) { "Area path must contain at least two points, skipping it." }
                    continue
                }
                val pathOptions =
                    PathOptions.newPathOptionsBuilder().apply {
                        setPath(
                            (PathSource().newBuilderForType() as SourceBuilder)
                                .apply {
                                    area.path.forEach {
                                        setSource(it.toCoordinate())
                                    }
                                }
                                .build() as PathSource,
                        )
                        setWidthInMeters(area.width.inWholeMeters.toInt())
                    }.build() as PathOptions

                fetchAreas.addCorridor(pathOptions)
            }
            return fetchAreas.build() as CorridorList
        }

        // A point as the offline.map messages hold it: latitude and longitude in its two doubles.
        private fun GeoPoint.toCoordinate() =
            (DoubleValues().newBuilderForType() as DoubleValuesBuilder)
                .apply { setMinZoom(latitude); setMaxZoom(longitude) }
                .build() as DoubleValues
    }
}
