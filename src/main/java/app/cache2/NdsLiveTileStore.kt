/*
 * Adapts the native NDS.Live store to NavigationTileStore2, building one native access object from
 * the configuration and telemetry listener. Snapshots and subscriptions share that object:
 * openSnapshot locks a native handle that the returned NdsLiveSnapshot unlocks on close, and it
 * calls onChange when the native reset counter moves. Reads and position or polyline updates log
 * native failures and fall back to a default instead of throwing.
 */
package app.cache2

import android.content.Context
import app.datastore.areas.MapReferenceHandle
import app.features.FeatureToggleChecker
import app.geo.GeoPoint
import com.obsatro.sdk.datamanagement.navigationtile.NativeNdsLiveStoreAccess
import com.obsatro.sdk.datamanagement.navigationtile.TelemetryListener
import com.obsatro.sdk.datamanagement.navigationtile.featuretoggle.ExpireTilesAtStartOnlyFeature
import logging.Logger2

internal class NdsLiveTileStore(context : Context, config : StoreConfiguration, listener: TelemetryListener, val onChange: StoreResetListener) : NavigationTileStore2() {
    /**
     * Reset counter seen by the last openSnapshot; starting at 0, the first snapshot fires
     * onChange unless the counter is also 0.
     */
    private var lastVersion = 0

    /**
     * The feature flag is false when no feature checker is installed.
     */
    private val nativeStoreAccess =
        NativeNdsLiveStoreAccess(
            context,
            config.baseUrl.toString(),
            config.apiKey,
            config.initialLanguage.toLanguageTag(),
            config.prefetchingConfiguration.prefetchedAreaRadius,
            config.cachingConfiguration.cacheMemoryMaxSize,
            config.cachingConfiguration.tileRefreshPeriod,
            config.prefetchingConfiguration.prefetchedAreaAlongRoute,
            config.cachingConfiguration.storageConfiguration,
            listener,
            FeatureToggleChecker.featureChecker?.isFeatureEnabled(ExpireTilesAtStartOnlyFeature) ?: false
        )
    /**
     * Holds the access object's read lock around ensureOpen and the handle read, so it cannot
     * overlap code holding the write lock; any failure is logged and yields 0.
     */
    override fun getVersion() = runCatching {
        val readLock = nativeStoreAccess.lock.readLock()
        readLock.lock()
        try {
            nativeStoreAccess.ensureOpen()
            nativeStoreAccess.mapHandle
        } finally {
            readLock.unlock()
        }
    }.onFailure { error -> Logger2.logWarning(LOG_CLASS, null) { "Failed to get NDS.Live store version: $error" } }.getOrElse { 0L }
    override fun close() = nativeStoreAccess.close()
    override fun nativeStore() = nativeStoreAccess.mapHandle
    /**
     * Synchronized so the compare-and-update of lastVersion cannot interleave between threads. The
     * native lock is taken first, and on success its ownership passes to the returned snapshot.
     */
    @Synchronized override fun openSnapshot() :MapReferenceHandle {
        val newHandle = nativeStoreAccess.lock()
        try{
          val snapshot = NdsLiveSnapshot(newHandle, nativeStoreAccess)
          val resetCounter = nativeStoreAccess.getGlobalResetCounterValue()
          // Example: lastVersion 2 and counter 3 calls onChange, then stores 3, and a later call
          // that sees 3 does nothing. If onChange throws, lastVersion stays 2 and the next
          // snapshot tries again.
          if (resetCounter != lastVersion ) {
            onChange.invoke()
            lastVersion = resetCounter
          }
          return snapshot
        } catch(e: Exception)  {
            nativeStoreAccess.unlock(newHandle)
            throw e
        }
    }
    override fun openSubscription() = NdsLiveSubscription(nativeStoreAccess)    
    override val size get() = runCatching {
        val readLock = nativeStoreAccess.lock.readLock()
        readLock.lock()
        try {
            nativeStoreAccess.ensureOpen()
            nativeStoreAccess.mapHandle
        } finally {
            readLock.unlock()
        }
    }.onFailure { error -> Logger2.logWarning(LOG_CLASS, null) { "Failed to get NDS.Live store size: $error" } }.getOrElse { 0L }
    /**
     * getOrNull gives null on failure, and the elvis turns it into Unit, so both paths return
     * Unit.
     */
    override fun updatePolyline(polyline: List<GeoPoint>) = runCatching { nativeStoreAccess.setPolyline(polyline) }.onFailure { error -> Logger2.logWarning(LOG_CLASS, null) { "Failed to set NDS.Live store polyline: $error" } }.getOrNull() ?: Unit
    override fun updatePosition(position: GeoPoint) = runCatching { nativeStoreAccess.setPosition(position) }.onFailure { error -> Logger2.logWarning(LOG_CLASS, null) { "Failed to set NDS.Live store position: $error" } }.getOrNull() ?: Unit
    companion object {
        private val LOG_CLASS = NdsLiveTileStore::class
    }
}
