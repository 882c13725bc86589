/*
 * Turns a projected route into an ordered list of contiguous route arcs and tracks the start and
 * end offsets those arcs cover on a route. The constructor builds the arcs with toSegments, using
 * the horizon's summary length as the point to snap to, and then stores them through updatePaths.
 * Later calls to updatePaths replace the arcs and recompute both offsets. isSameSegment compares
 * two arcs field by field but ignores headOffset.
 */
package horizon

import app.domain.route.Route2
import app.navigation.progress.RouteProgress
import app.units.Distance
import nds.arc.NdsMapPosition
import lordaren.ProjectedRoute
import lordaren.ProjectedRouteArc

internal class HorizonPathState(
    var horizon: Route2,
    var pathFlow: RouteProgress,
    projectedRoute: ProjectedRoute,
    val startTime: Distance
) {
    var paths: List<RouteArc> = emptyList()
    var startOffset: Distance = Distance.ZERO
    var endOffset: Distance = Distance.ZERO

    init {
        updatePaths(toSegments(projectedRoute, horizon.summary.length), horizon)
    }

    fun updatePaths(segments: List<RouteArc>, route: Route2) {
        // Empty input leaves paths and both offsets unchanged.
        if (segments.isEmpty()) return
        paths = segments

        val pathStartOffset = segments.first().offset
        // startOffset changes only when the first arc begins at or before zero; otherwise it keeps
        // its previous value, which is ZERO on the first call.
        startOffset = if (pathStartOffset <= Distance.ZERO) segments.first().tailOffset else startOffset
        // endOffset takes the last arc's head offset only when that arc ends exactly at the route
        // length; otherwise it resets to ZERO.
        endOffset = if (segments.last().endOffset == route.summary.length) {
            segments.last().headOffset
        } else {
            Distance.ZERO
        }
    }

    companion object {
        /**
         * Arcs are laid end to end in section order, starting at the last section's end offset
         * with negatives clamped to zero. Each arc spans arcLength minus arcTailOffset, so
         * starting at 100 m with a length of 50 m and a tail of 10 m gives 100..140 m.
         */
        fun toSegments(projectedRoute: ProjectedRoute, distance: Distance): List<RouteArc> {
            val arcs = ArrayList<ProjectedRouteArc>()
            projectedRoute.sections.forEach {
                arcs.addAll(it.projectedRouteArcs)
            }

            // Every arc's map position must be an NdsMapPosition, or the cast throws
            // ClassCastException.
            val arcInfos = arcs.map { (it.mapPosition as NdsMapPosition).arcInfo }

            val lastSection = projectedRoute.sections.lastOrNull()
            if (lastSection != null) {
                var from = lastSection.endOffset.coerceAtLeast(Distance.ZERO)

                return arcInfos.map { arcInfo ->

                    var to = from + arcInfo.arcLength - arcInfo.arcTailOffset

                    // snap to the route end when closer than one meter
                    if (distance.inMeters - to.inMeters < 1.0) {
                        // The snap also applies when to overshoots the route length, because the
                        // difference is then negative; with a length of 500 m, a to of 499.4 m
                        // becomes 500 m.
                        to = distance
                    }

                    RouteArc(
                        offset = from.coerceAtLeast(Distance.ZERO),
                        endOffset = to,
                        tailOffset = arcInfo.arcTailOffset,
                        headOffset = arcInfo.arcHeadOffset,
                        arcKey = arcInfo.arcKey.toULong(),
                        regionId = arcInfo.regionId
                    ).also {
                        // The next arc starts where this one ended, so there are no gaps between
                        // arcs.
                        from = to
                    }
                }
            }
            // A route with no sections yields no arcs.
            return emptyList()
        }

        /**
         * headOffset is not compared, so two arcs that differ only there count as the same.
         */
        fun isSameSegment(o: RouteArc, o1: RouteArc): Boolean {
            return (
                    o.offset == o1.offset &&
                            o.endOffset == o1.endOffset &&
                            o.tailOffset == o1.tailOffset &&
                            o.arcKey == o1.arcKey &&
                            o.regionId == o1.regionId
                    )
        }
    }
}
