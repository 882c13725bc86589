package app.routing.model

import kotlinx.serialization.Serializable

/**
 * A JSON model which represents a charging waypoint.
 *
 * @property waypointIndex Index of the waypoint.
 * @property chargingParkId Id of the charging park.
 */
@Serializable
internal data class ChargingWaypoint(
    val waypointIndex: Int,
    val chargingParkId: String
)
