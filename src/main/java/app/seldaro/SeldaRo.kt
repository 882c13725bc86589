/*
 * Immutable route snapshot holding its id, length, offsets, arcs and progress.
 */
package app.seldaro

import app.navigation.progress.RouteProgress
import app.units.Distance
import app.ids.TULong as RouteId

data class SeldaRo internal constructor(
    val routeId: RouteId,
    val routeLength: Distance,
    val startOffset: Distance,
    val endOffset: Distance,
    val departureTailOffset: Distance,
    val destinationHeadOffset: Distance,
    val routeArcs: List<SeldaRoArc>,
    val routeProgress: RouteProgress,
) {
    init {
        // require throws IllegalArgumentException when the end offset is below the start, but
        // equal offsets are allowed.
        require(endOffset >= startOffset)
    }
}
