/*
 * An event for a change in charging at a charging park. It carries a timestamp, a ChargeLevel, the
 * park UUID, a position, an Int source type and an Int charging state. eventType is 1. The two Int
 * fields are stored raw and are only turned into names in toString.
 */
package app.route2

import app.domain.route.RouteOrigin
import app.geo.GeoPoint
import events.BaseEvent
import vehicle.ChargeLevel
import java.util.UUID

class ChargingStateChangedEvent(
    val timestamp: Long,
    val chargeLevel: ChargeLevel,
    val chargingParkUUID: UUID,
    val position: GeoPoint,
    val sourceType: Int,
    val chargingState: Int,
) : BaseEvent() {

    override val eventType: Int = 1

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is ChargingStateChangedEvent) return false
        if (timestamp != obj.timestamp) return false
        if (chargeLevel != obj.chargeLevel) return false
        if (chargingParkUUID != obj.chargingParkUUID) return false
        if (position != obj.position) return false
        // sourceType is compared through RouteOrigin.valueEquals instead of ==, while hashCode
        // adds the raw Int value.
        if (!RouteOrigin.valueEquals(sourceType, obj.sourceType)) return false
        return chargingState == obj.chargingState
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + chargeLevel.hashCode()
        result = 31 * result + chargingParkUUID.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + sourceType
        result = 31 * result + chargingState
        return result
    }

    override fun toString(): String {
        // sourceType is printed through RouteOrigin.asString rather than as a number.
        return "ChargingStateChangedEvent(timestamp=$timestamp, chargeLevel=$chargeLevel, chargingParkUUID=$chargingParkUUID" +
                ", position=$position, sourceType=${RouteOrigin.asString(sourceType)}, chargingState=" +
                when (chargingState) {
                    1 -> "CHARGING_STARTED"
                    2 -> "CHARGING_ENDED"
                    else -> "null"
                } + ")"
    }

}
