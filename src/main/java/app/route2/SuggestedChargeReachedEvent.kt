package app.route2

import app.event.BaseEvent

/**
 * Both charge values are plain Doubles; nothing here checks their range or order.
 */
data class SuggestedChargeReachedEvent(
    val timestamp: Long,
    val chargingParkUUID: String,
    val suggestedCharge: Double,
    val vehicleCharge: Double,
) : BaseEvent() {
    override fun kind(): Int = 0
}
