package horizon

import nds.arc.IntPoint
import app.units.Distance

/**
 * Represents an arc along a route, with its offsets in [regionId].
 */
internal data class RouteArc(
    val arcKey: ULong,
    val regionId: IntPoint,
    val offset: Distance,
    val endOffset: Distance,
    val tailOffset: Distance,
    val headOffset: Distance
) {
    /**
     * Replaces the data-class toString so that arcKey is printed through format rather than as a
     * raw ULong.
     */
    override fun toString(): String {
        return "RouteArc(" +
            "arcKey=$arcKey, regionId=$regionId, " +
            "offset=$offset, endOffset=$endOffset, " +
            "tailOffset=$tailOffset, headOffset=$headOffset)"
    }
}
