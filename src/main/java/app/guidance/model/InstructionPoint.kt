/*
 * Pairs a geographic coordinate with its distance along a route.
 */
package app.guidance.model

import app.geo.GeoPoint
import app.units.Distance

data class InstructionPoint(
    val coordinate: GeoPoint,
    val routeOffset: Distance,
) {
}
