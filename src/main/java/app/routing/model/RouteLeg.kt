/*
 * Pairs a leg's summary with its list of geographic points.
 */
package app.routing.model

import app.geo.GeoPoint

data class RouteLeg(
    val summary: RouteSummary,
    val points: List<GeoPoint>
)
