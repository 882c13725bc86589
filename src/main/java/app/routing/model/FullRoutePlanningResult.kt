/*
 * A plain result holder; routes and waypoints are untyped, so readers must cast their elements.
 */
package app.routing.model

data class FullRoutePlanningResult(
    val formatVersion: String,
    val routes: ArrayList<*>,
    val roadShieldAtlasReference: String?,
    val optimizedWaypoints: List<*>?
)
