package unified.map

import app.units.Distance
import nds.arc.ArcKey
import nds.reference.MapPosition

/** A point of the unified map, in map coordinates. */
data class MapPoint(val x: Int, val y: Int)

/** Where a position lies on its unified-map arc. */
data class UnifiedMapReference(
    val mapPoint: MapPoint,
    val arcLength: Distance,
    val arcTailOffset: Distance,
    val arcHeadOffset: Distance,
    val travelDistance: Distance,
)

/** A position on the unified map: the arc key and the reference on that arc. */
data class UnifiedMapPositionResult(
    val arcKey: ArcKey,
    val reference: UnifiedMapReference,
) : MapPosition

/** The references to check against the map with the given header. */
data class MapReferencesCheckInput(
    val header: Long,
    val references: List<UnifiedMapReference>,
)
