package app.brirevo

import app.navigation.progress.SegmentSearcher
import app.domain.route.RoutePoint
import app.domain.route.Segment
import app.geo.GeoLocation
import app.lambdas.LocationComparator
import app.navigation.progress.RouteProgress

/**
 * Finds the route segments around the route points nearest to a location.
 */
object RouteSegmentSplitter : SegmentSearcher {

    /**
     * Returns the distinct segments adjacent to the two route points closest to the current location.
     *
     * @param currentLocation     The current location.
     * @param previousRouteProgress
     * @param routePoints
     * @return the segments around the nearest route points
     */
    override fun findSegments(currentLocation: GeoLocation, previousRouteProgress: RouteProgress, routePoints: List<RoutePoint>): List<Segment> {

        val allIndexes = ArrayList<Int>()

        // Takes the two route points nearest the location. A point that occurs several times
        // contributes every index where it appears.
        routePoints.sortedWith(LocationComparator(currentLocation, 2))
            .take(2)
            .forEach { nearestPoint ->

                routePoints
                    .mapIndexedNotNull { index, point -> if (point == nearestPoint) index else null }
                    .let { allIndexes.addAll(it) }
        }

        val segments = allIndexes.flatMap {

            when (it) {

                // End points give one segment, inner points two. For example, index 5 gives (4,5)
                // and (5,6). A single route point gives no segment.
                0 -> routePoints.take(2)
                routePoints.lastIndex -> routePoints.takeLast(2)
                else -> routePoints.slice(it - 1..it + 1)
            }.zipWithNext().map { (first, second) -> Segment(first, second) }
        }

        // Adjacent nearest points share a segment, so duplicates are dropped.
        return segments.distinct()
    }

}
