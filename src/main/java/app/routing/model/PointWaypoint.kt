/*
 * Serializable waypoint record; chargingInformationJsonModel decodes as null when absent.
 */
package app.routing.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PointWaypoint(
    val waypointSourceType: String,
    val supportingPointIndex: Int,
    val chargingInformationJsonModel: ChargingInformationJsonModel? = null
)
