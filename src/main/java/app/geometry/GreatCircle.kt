package app.geometry

import app.geo.GeoPoint
import kotlin.math.asin
import kotlin.math.sin

private const val EARTH_RADIUS_METERS = 6.371E06

/**
 * The cross-track distance in meters of [point] from the great circle through [start] and [end],
 * on a spherical earth; negative on the left of the path, positive on its right.
 */
fun greatCircleDistance(start: GeoPoint, end: GeoPoint, point: GeoPoint): Double {
    val angularDistance = start.distanceTo(point).inMeters() / EARTH_RADIUS_METERS
    val bearingToPoint = Math.toRadians(start.bearingTo(point).degrees)
    val bearingToEnd = Math.toRadians(start.bearingTo(end).degrees)
    return asin(sin(angularDistance) * sin(bearingToPoint - bearingToEnd)) * EARTH_RADIUS_METERS
}
