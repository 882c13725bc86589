/*
 * Pairs a route id with its coordinates and one labelled marker point.
 */
package app.util.collections

import app.geo.GeoPoint
import app.location.callback.UniqueId

data class BetterRouteModel(
    val routeId: UniqueId,
    val routeCoordinates: List<GeoPoint>,
    val markerCoordinate: GeoPoint,
    val markerText: String
) {
}
