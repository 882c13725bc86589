package geometry

import app.domain.route.RoutePoint
import app.geo.GeoPoint
import app.units.Distance
import kotlin.time.Duration

/** Travel times and offsets read off a route's points. */
object RoutePoints {
    /**
     * The travel time at [offset], interpolated between the route points around it; before the
     * first point or past the last it is that point's time, with no points it is zero.
     */
    fun travelTimeAt(offset: Distance, points: List<RoutePoint>): Duration {
        if (points.isEmpty()) return Duration.ZERO
        if (offset <= points.first().routeOffset) return points.first().travelTime
        if (offset >= points.last().routeOffset) return points.last().travelTime
        val next = points.indexOfFirst { it.routeOffset >= offset }
        val from = points[next - 1]
        val to = points[next]
        val fraction = (offset - from.routeOffset) / (to.routeOffset - from.routeOffset)
        return from.travelTime + (to.travelTime - from.travelTime) * fraction
    }

    /** The route offset of the route point at [coordinate], or null when no point lies there. */
    fun offsetOf(coordinate: GeoPoint, points: List<RoutePoint>): Distance? =
        points.firstOrNull { it.coordinate == coordinate }?.routeOffset
}
