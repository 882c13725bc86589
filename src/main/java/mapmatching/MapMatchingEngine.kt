/*
 * Matches a navigation snapshot to map data through one of two backends picked by the constructor:
 * a native session over a tile store (mode 0) or a dynamic guidance engine (mode 1). Each call
 * switches on mode, casts engine to that backend and throws IllegalStateException once the backend
 * reports itself closed. extrapolate projects the last matched location forward by the time
 * elapsed since its fix.
 */
package mapmatching

import android.os.SystemClock
import app.cache2.NavigationTileStore
import app.callbacks.NavigationSnapshot
import app.datastore.areas.StoreAccessProvider
import app.guidance.DynamicGuidanceEngine
import app.navigation.mapmatching.MapMatchingResult
import matching.MapMatcherConfiguration as MapDataSource
import mapdata.MapDataStore
import matcher.MapMatcherSession as MapMatcherAdapter
import kotlin.time.DurationUnit
import kotlin.time.toDuration

public class MapMatchingEngine : AutoCloseable {

    /**
     * Concrete type must agree with mode, since every method casts it accordingly.
     */
    val engine: AutoCloseable

    val mode: Int

    public constructor(storeAccessProvider: StoreAccessProvider, localMapDataSource: MapDataSource) {
        this.mode = 1
        this.engine = DynamicGuidanceEngine(storeAccessProvider, localMapDataSource)
    }

    public constructor(dataStore: NavigationTileStore, mapDataStore: MapDataStore) {
        this.mode = 0
        this.engine = NativeMapMatchingSession(dataStore, mapDataStore)
    }

    public fun match(navigationSnapshot: NavigationSnapshot): MapMatchingResult {
        return when (this.mode) {
            0 -> {
                val session = engine as NativeMapMatchingSession
                if (session.closed) {
                    throw IllegalStateException("Instance has been closed.")
                }
                // The result is asserted non-null with !!, so a null result surfaces as
                // NullPointerException.
                session.matcher.retrieveMapMatchedLocation(navigationSnapshot)!!
            }
            else -> {
                val guidanceEngine = engine as DynamicGuidanceEngine
                if (guidanceEngine.isClosed) {
                    throw IllegalStateException("Instance has been closed.")
                }
                (guidanceEngine.state as MapMatcherAdapter).matchLocation(navigationSnapshot)
            }
        }
    }

    public fun extrapolate(navigationSnapshot: NavigationSnapshot): MapMatchingResult? {
        return when (this.mode) {
            0 -> {
                val session = engine as NativeMapMatchingSession
                if (session.closed) {
                    throw IllegalStateException("Instance has been closed.")
                }
                val matchedLocation = navigationSnapshot.locationSnapshot.mapMatchingResult.matchedLocation
                // Age of the last matched fix against SystemClock.elapsedRealtimeNanos, so the fix
                // timestamp must come from that same clock.
                val elapsedDeltaNs = SystemClock.elapsedRealtimeNanos() - matchedLocation.location.elapsedRealtimeNanos
                // The age is truncated to whole milliseconds, e.g. 250,400,000 ns becomes 250 ms
                // and anything under 1,000,000 ns becomes 0.
                session.matcher.retrieveMapMatchedExtrapolatedLocation(
                    navigationSnapshot,
                    elapsedDeltaNs.toDuration(DurationUnit.NANOSECONDS).inWholeMilliseconds,
                )
            }
            else -> {
                val guidanceEngine = engine as DynamicGuidanceEngine
                if (guidanceEngine.isClosed) {
                    throw IllegalStateException("Instance has been closed.")
                }
                val matchedLocation = navigationSnapshot.locationSnapshot.mapMatchingResult.matchedLocation
                val elapsedDeltaNs = SystemClock.elapsedRealtimeNanos() - matchedLocation.location.elapsedRealtimeNanos
                (guidanceEngine.state as MapMatcherAdapter).nativeMatcher.retrieveMapMatchedExtrapolatedLocation(
                    navigationSnapshot,
                    elapsedDeltaNs.toDuration(DurationUnit.NANOSECONDS).inWholeMilliseconds,
                )
            }
        }
    }

    /**
     * Closing is delegated to the backend; repeated calls are passed straight through.
     */
    override fun close() {
        when (this.mode) {
            0 -> (engine as NativeMapMatchingSession).close()
            else -> (engine as DynamicGuidanceEngine).close()
        }
    }

    override fun toString(): String {
        return when (this.mode) {
            // The suffix is the identity hash, as hashCode is not overridden here.
            0 -> "TileStoreMapMatchingEngine@${hashCode()}"
            else -> "UnifiedMapMatchingEngine@${hashCode()}"
        }
    }
}
