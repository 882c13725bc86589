/*
 * An event raised when the vehicle departs from a charging park before the target charge was
 * reached. It records the timestamp, the park id as a String, the current and target charge, and
 * an optional road attribute. eventType is 0.
 */
package app.route2

import app.guidance.model.RoadAttribute
import events.BaseEvent

class DepartedWithChargingNotCompletedEvent(
    val timestamp: Long,
    val chargingParkUUID: String,
    val charge: Double,
    val targetCharge: Double,
    val roadType: RoadAttribute?,
) : BaseEvent() {
    override val eventType: Int = 0

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is DepartedWithChargingNotCompletedEvent) return false
        if (timestamp != obj.timestamp) return false
        if (chargingParkUUID != obj.chargingParkUUID) return false
        // Calling compareTo on Kotlin Doubles uses Double.compare on the JVM. So two NaN charges
        // count as equal, and 0.0 and -0.0 count as different, which agrees with Double.hashCode.
        if (charge.compareTo(obj.charge) != 0) return false
        if (targetCharge.compareTo(obj.targetCharge) != 0) return false
        if (roadType != obj.roadType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + chargingParkUUID.hashCode()
        result = 31 * result + charge.hashCode()
        result = 31 * result + targetCharge.hashCode()
        // A null roadType adds 0 to the hash. In equals, two null road types count as equal.
        result = 31 * result + (roadType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DepartedWithChargingNotCompletedEvent(timestamp=$timestamp, chargingParkUUID=$chargingParkUUID, " +
                "charge=$charge, targetCharge=$targetCharge, roadType=$roadType)"
    }
}
