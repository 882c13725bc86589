package app.lambdas

import app.domain.route.RoutePoint
import app.geo.GeoLocation

/**
 * Orders route points by their distance from [location], nearest first. [maxCount] is how many of
 * the nearest points the caller takes from the ordering.
 */
class LocationComparator(private val location: GeoLocation, val maxCount: Int) : Comparator<RoutePoint> {
    override fun compare(a: RoutePoint, b: RoutePoint): Int =
        location.position.distanceTo(a.coordinate).compareTo(location.position.distanceTo(b.coordinate))
}
