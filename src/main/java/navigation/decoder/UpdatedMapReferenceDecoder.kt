/*
 * Decodes location strings with DravaRexDecoder and rewrites the resulting map references through
 * UniformMapAccessAdapter. Area filtering is passed unchanged to the given EllipseFilter. Close
 * shuts the filter, then release closes the adapter once under the lock, after which
 * decodeLocation returns a failure. Only the closed check and the reference rewriting run inside
 * the lock, so release cannot happen between them.
 */
package navigation.decoder

import app.cache2.NavigationTileStore
import app.decoder.BaseDecoder
import app.decoder.DecoderLog
import app.geo.GeoEllipse
import app.geo.GeoPoint
import app.horizon.AreaFilteringDecoder
import app.location.callback.DecodeFailure
import app.location.callback.DecodeSuccess
import app.location.callback.Outcome
import app.lanreria.DecodedLocation
import app.lanreria.DecodingError
import app.dravarex.DravaRexDecoder
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import logging.Logger2

class UpdatedMapReferenceDecoder(
    private val navigationTileStore: NavigationTileStore,
    private val inner: EllipseFilter,
) : BaseDecoder(navigationTileStore),
    AreaFilteringDecoder {
    private val adapter: UniformMapAccessAdapter = UniformMapAccessAdapter(navigationTileStore)

    override fun close() {
        inner.close()
        release()
    }

    private var closed = false
    private val lock = ReentrantLock()

    /**
     * The closed flag makes later calls do nothing. Calling it directly leaves the filter open.
     */
    fun release(): Unit =
        lock.withLock {
            if (closed) return
            adapter.close()
            closed = true
            Logger2.logTrace(DecoderLog) { "$this: Closed" }
        }

    override fun setPolyline(polyline: List<GeoPoint>) {
        inner.setPolyline(polyline)
    }

    override fun setEllipses(
        ellipseGroupKey: String,
        geoEllipses: ArrayList<GeoEllipse>,
    ) {
        inner.setEllipses(ellipseGroupKey, geoEllipses)
    }

    override fun filterEllipses(ellipses: List<GeoEllipse>): List<GeoEllipse> = inner.filterEllipses(ellipses)

    @Suppress("ktlint:standard:max-line-length")
    override fun decodeLocation(location: String): Outcome {
        // This runs before the lock is taken, so decoding does not hold up release.
        val projectedLocation = DravaRexDecoder.decodeAndProject(location, navigationTileStore)
        lock.withLock {
            if (closed) {
                val error = DecodingError("UnifiedLocationDecoderWithUpdatedMapReferences is closed")
                val failure = DecodeFailure(error)
                Logger2.logWarning(DecoderLog, null) { "$location -> $failure" }
                return failure
            }

            // Only this branch returns a success; every other path ends in the failure below.
            if (projectedLocation.isCancelled) {
                // Coverage and match statuses are kept; only the map references are replaced.
                val updatedMapReferences = adapter.adaptTiles(projectedLocation.result.decodedLocation.mapReferences)

                val decodedLocation =
                    DecodedLocation(
                        updatedMapReferences,
                        projectedLocation.result.decodedLocation.decodingCoverage,
                        projectedLocation.result.decodedLocation.segmentMatchStatuses,
                    )
                Logger2.logTrace(DecoderLog) { "$location -> $decodedLocation" }
                return DecodeSuccess(decodedLocation)
            }
        }
        // A null error message is reported as "unknown error".
        val errorMessage = projectedLocation.error.message ?: "unknown error"
        Logger2.logWarning(DecoderLog, null) { "$location: $errorMessage" }
        return DecodeFailure(DecodingError(errorMessage))
    }
}
