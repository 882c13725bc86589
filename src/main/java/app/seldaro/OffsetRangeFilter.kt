/*
 * Predicate testing a projected route arc's offset span against a fixed offset range.
 */
package app.seldaro

import app.units.Distance
import nds.arc.NdsMapPosition
import lordaren.ProjectedRouteArc

private class OffsetRangeFilter(val startOffset: Distance, val endOffset: Distance) : (ProjectedRouteArc) -> Boolean {

    // Keeps the arcs that overlap the range between the two offsets.
    override operator fun invoke(arc: ProjectedRouteArc) : Boolean {
        val mapPosition = arc.mapPosition
        val arcLength = when ( mapPosition ) {
            is NdsMapPosition -> mapPosition.arcInfo.arcLength
            else -> error("MapPosition has to be NdsMapPosition")
        }

        // Both bounds are inclusive, so an arc at offset 90 with length 10 passes for the range
        // 100 to 200.
        return startOffset <= arc.routeOffset + arcLength && arc.routeOffset <= endOffset
    }
}
