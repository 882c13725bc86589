/*
 * Adapts the native offboard navigation tile store to NavigationTileStore2. Construction first
 * wipes the cache directory when the configured base URL changed, then builds the native access
 * object, so the native store opens on the cleared directory. Snapshots lock a native handle owned
 * by an OffboardSnapshot and report reset-counter changes through onChange. Reads and updates log
 * failures and fall back to defaults.
 */
package app.cache2

import android.content.Context
import app.datastore.areas.MapReferenceHandle
import app.geo.GeoPoint
import app.geo.clipPolylineToDistance
import app.secure.CacheDirectories
import app.units.ByteSizes
import app.units.Distance
import app.units.DistanceUnit
import com.obsatro.sdk.datamanagement.navigationtile.NativeOffboardNavigationTileStoreAccess
import logging.Logger2
import java.io.File

/** Navigation tile store backed by the native offboard navigation tile store. */
class OffboardTileStore(context : Context, config : StoreConfiguration, val onChange: StoreResetListener) : NavigationTileStore2() {
    // Deletes the persistent cache when the base URL differs from the stored one.
    init {
        val lastKnownUrl = context.getSharedPreferences("storage-key-pref", Context.MODE_PRIVATE)
        if ((lastKnownUrl.getString("base_uri_key", "") ?: "") != config.baseUrl.toString()) {
            // Deletes the parent of the persistent cache path, so everything in that directory
            // goes, not only the cache file.
            val dbFile = File(CacheDirectories.getPersistentCachePath(context)).parentFile
            if(dbFile.exists()) dbFile.deleteRecursively()
            // apply() stores the new URL asynchronously, after the deletion above has already
            // finished.
            lastKnownUrl.edit().putString("base_uri_key",config.baseUrl.toString()).apply()
        }
    }

	private var lastVersion = 0

    /**
     * Initialized after the init block above, because Kotlin runs initializers in declaration
     * order. Disk size falls back to ByteSizes.DEFAULT_DISK_SIZE when no storage configuration is
     * set.
     */
    private val nativeStoreAccess =
        NativeOffboardNavigationTileStoreAccess(
            context,
            config.baseUrl.toString(),
            config.apiKey,
            config.initialLanguage.toLanguageTag(),
            config.prefetchingConfiguration.prefetchedAreaRadius,
            config.prefetchingConfiguration.prefetchedAreaAlongRoute,
            config.cachingConfiguration.cacheMemoryMaxSize,
            config.cachingConfiguration.storageConfiguration?.maxDiskSize ?: ByteSizes.DEFAULT_DISK_SIZE,
            config.prefetchingConfiguration.shouldRequestLaneTiles
            )
    /**
     * Widens the native reset counter to Long; on failure it logs and returns 0.
     */
    override fun getVersion() = runCatching { nativeStoreAccess.getGlobalResetCounterValue().toLong() }.onFailure { error -> Logger2.logWarning(LOG_CLASS, null) { "Failed to get offboard store version: $error" } }.getOrElse { 0L }
    override fun close() = nativeStoreAccess.close()
    override fun nativeStore() = nativeStoreAccess.getDirectMapHandle()
    /**
     * Same pattern as the NDS.Live store: the native lock passes to the snapshot on success and is
     * released if anything after lock() throws. A counter change calls onChange once and updates
     * lastVersion.
     */
    @Synchronized override fun openSnapshot() :MapReferenceHandle {
        val newHandle = nativeStoreAccess.lock()
        try{
        val snapshot = OffboardSnapshot(newHandle, nativeStoreAccess)
        val resetCounter = nativeStoreAccess.getGlobalResetCounterValue()
        if (resetCounter != lastVersion ) {
            onChange.invoke()
            lastVersion = resetCounter
        }
        return  snapshot
        } catch(e: Exception)  {
            nativeStoreAccess.unlock(newHandle)
            throw e
        }
    }
		override fun openSubscription() = OffboardSubscription()
    override val size get() = runCatching { nativeStoreAccess.getDirectMapHandle() }.onFailure { error -> Logger2.logWarning(LOG_CLASS, null) { "Failed to get offboard store size: $error" } }.getOrElse { 0L }
    /**
     * The polyline goes through clipPolylineToDistance with POLYLINE_SPACING before it reaches the
     * native store. Failures are logged, and the call still returns Unit.
     */
    override fun updatePolyline(polyline: List<GeoPoint>) = runCatching { nativeStoreAccess.setPolyline(clipPolylineToDistance(POLYLINE_SPACING, polyline)) }.onFailure { error -> Logger2.logWarning(LOG_CLASS, null) { "Failed to set offboard store polyline: $error" } }.getOrNull() ?: Unit
    override fun updatePosition(position: GeoPoint) = runCatching { nativeStoreAccess.setPosition(position) }.onFailure { error -> Logger2.logWarning(LOG_CLASS, null) { "Failed to set offboard store position: $error" } }.getOrNull() ?: Unit
    companion object {
		private val LOG_CLASS = OffboardTileStore::class
        val POLYLINE_SPACING = Distance.of(35, DistanceUnit.KILOMETERS)
	}
}
