package app.incidents

import app.geo.GeoPoint
import app.units.Distance

/** The stretch of route an incident covers: its points in route order and its length. */
data class IncidentSection(val points: List<GeoPoint>, val length: Distance) {
    /** The points, as the logs print them. */
    val geometry: List<GeoPoint> get() = points

    /** Where the incident's marker stands: the start of the stretch; none without points. */
    fun point(): GeoPoint? = points.firstOrNull()
}
