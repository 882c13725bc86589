/*
 * Pairs a map location with its distance offset along the route.
 */
package app.route2

import app.geo.GeoPoint
import app.units.Distance

data class RoutePointInfo(
    val location: GeoPoint,
    val routeOffset: Distance,
)
