/*
 * Event holding a timestamp and the charging park's UUID as a string.
 */
package app.route2

import events.BaseEvent

data class StoppedAtChargingStationEvent(
    val timestamp: Long,
    val chargingParkUUID: String,
) : BaseEvent() {
    override fun typeCode(): Int = 0
}
