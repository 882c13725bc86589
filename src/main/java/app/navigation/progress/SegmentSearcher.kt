package app.navigation.progress

import app.domain.route.RoutePoint
import app.domain.route.Segment
import app.geo.GeoLocation

/**
 * Finds the route segments that may hold the current location.
 */
interface SegmentSearcher {
    fun findSegments(currentLocation: GeoLocation, previousRouteProgress: RouteProgress, routePoints: List<RoutePoint>): List<Segment>
}
