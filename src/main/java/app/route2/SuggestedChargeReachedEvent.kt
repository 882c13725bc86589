/*
 * Event pairing a charging park's suggested charge with the vehicle's current charge.
 */
package app.route2

import events.BaseEvent

data class SuggestedChargeReachedEvent(
    val timestamp: Long,
    val chargingParkUUID: String,
    val suggestedCharge: Double,
    val vehicleCharge: Double,
) : BaseEvent() {
    override fun typeCode(): Int = 0
}
