/*
 * On each lane change, finds which merged safety zone of the latest horizon snapshot holds a point
 * 10 m behind the current on-road offset, and reports the meters left to that zone's end.
 * Snapshots arrive only through onLaneRemoved, and nothing is reported before the first one.
 * lastZone links successive calls: the zone's full length is sent only when the zone end differs
 * from the previous call's; otherwise only the remaining distance is sent.
 */
package app.navigation4

import app.callbacks.LaneListener
import app.units.Distance
import app.units.DistanceUnit
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import app.safety4.SafetyDefaults
import app.safety4.SelmeVanElement
import horizon.HorizonOptions
import horizon.HorizonPosition2
import horizon.HorizonSnapshot

/** Reports the distance left in the safety zone that contains the current position. */
class SafetyZoneTracker(
    val context: NavigationController,
    val callback: (Double?, Double?) -> Any?,
) : LaneListener {
    /**
     * Holds the latest snapshot from onLaneRemoved; while it is null, onLaneChanged does nothing.
     */
    var snapshot: HorizonSnapshot? = null
    var lastZone: ControlZone? = null

    override fun onLaneChanged(options: HorizonOptions, position: HorizonPosition2) {
        val _snapshot = this.snapshot ?: return

        /* Only on-road positions are tracked. */
        val position = if (position.isOnRoad) {
            position
        } else {
            null
        }.let { it ?: return }
        val displacement: Distance = Distance.of(10, DistanceUnit.METERS)

        // The lookup uses a point 10 m behind the position, so an offset of 250 m is checked as
        // 240 m.
        val shiftedOffset = position.offset - displacement
        val offsetInMeters = shiftedOffset.toMeters()

        // A missing main path leaves every later value null, which ends in callback(null, null).
        val safety = _snapshot.getMainPath()
        val elements = safety?.getElementsByType<SelmeVanElement>(SafetyDefaults.DEFAULT)
        val typedElements = elements?.map { it as SelmeVanElement }

        val mapped = typedElements?.mapNotNull { selmeVanElement ->
            if (selmeVanElement.selmeVan.typeCode !in PlaybackDefaults.excludedTypes) {
                ControlZone(
                    startLocation = GeoCoordinates(
                        selmeVanElement.selmeVan.startPoint.latitude,
                        selmeVanElement.selmeVan.startPoint.longitude
                    ),
                    startOffsetInMeters = Distance(selmeVanElement.startOffset).toMeters(),
                    endOffsetInMeters = Distance(selmeVanElement.endOffset).toMeters(),
                )
            } else {
                null
            }
        }

        // Sorted by start offset, overlapping zones are merged into one.
        val mappedSafetyZones = mapped?.ifEmpty { emptyList<ControlZone>() }
            ?.sortedWith(
                compareBy(
                    ControlZone::startOffsetInMeters
                )
            )
            ?.fold(mutableListOf<ControlZone>()) { alignedZones, zone ->

                val previous = alignedZones.lastOrNull()
                // A zone that overlaps or touches the previous one extends it and keeps the
                // earlier start: [100,200], [150,300] and [400,500] become [100,300] and
                // [400,500].
                if (previous != null && zone.startOffsetInMeters <= previous.endOffsetInMeters) {
                    alignedZones.apply {
                        val mergedEnd =
                            previous.endOffsetInMeters.coerceAtLeast(zone.endOffsetInMeters)
                        val previousStartLocation = previous.startLocation
                        val startOffsetInMeters = previous.startOffsetInMeters
                        return@fold alignedZones.also {
                            it[it.lastIndex] = ControlZone(
                                previousStartLocation,
                                startOffsetInMeters,
                                mergedEnd
                            )
                        }
                    }
                }

                alignedZones.apply { add(zone) }
            }

        // The start is exclusive and the end inclusive, so 100 lies outside [100,300] and 300 lies
        // inside. With 240, the callback gets 60 m left and a 200 m length.
        val _safetyZone = mappedSafetyZones?.find { zone ->
            zone.startOffsetInMeters < offsetInMeters && zone.endOffsetInMeters >= offsetInMeters
        }

        if (_safetyZone != null) {
            val lastEnd = lastZone?.endOffsetInMeters
            val end = _safetyZone.endOffsetInMeters
            // Ends are compared exactly, so a zone whose end moved after a merge counts as new and
            // sends its length again.
            if (lastEnd != null && end == lastEnd) {
                callback.invoke(end - offsetInMeters, null)
            } else {
                callback.invoke(end - offsetInMeters, end - _safetyZone.startOffsetInMeters)
            }
            lastZone = _safetyZone
        } else {
            callback.invoke(null, null)
            // Clearing lastZone means that re-entering the same zone sends its length again.
            lastZone = null
        }
    }

    override fun onLaneRemoved(options: HorizonOptions, snapshot: HorizonSnapshot) {
        this.snapshot = snapshot
    }

    override fun onLaneAdded(options: HorizonOptions) {}
}

/** The safety-location types kept out of zones: the camera spots (types 0 to 4), which have no length. */
val PlaybackDefaults.excludedTypes: Set<Int> get() = setOf(0, 1, 2, 3, 4)
