/*
 * A value holder for one guidance update. It holds the instruction, the distance to the manoeuvre
 * and an optional announcement, stamped with a time. Unlike the events in this package, it does
 * not extend BaseEvent and has no eventType.
 */
package app.route2

import app.guidance.GuidanceAnnouncement
import app.units.Distance
import app.util.collections.HashUtils
import guidance.info.GuidanceInstructionInfo

class GuidanceInfo(
    val timestamp: Long,
    val instruction: GuidanceInstructionInfo,
    val distanceToManeuver: Distance,
    val announcement: GuidanceAnnouncement?,
) {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is GuidanceInfo) return false
        if (timestamp != obj.timestamp) return false
        if (instruction != obj.instruction) return false
        // The distance is compared through Distance.isEqual, while hashCode uses
        // distanceToManeuver.hashCode.
        if (!Distance.isEqual(distanceToManeuver, obj.distanceToManeuver)) return false
        if (announcement != obj.announcement) return false
        return true

    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + instruction.hashCode()
        result = 31 * result + distanceToManeuver.hashCode()
        // A missing announcement adds 0 to the hash, and two missing announcements count as equal.
        result = 31 * result + (announcement?.hashCode() ?: 0)
        return result

    }

    override fun toString(): String {
        val builder = StringBuilder("GuidanceInfo(timestamp=")
        builder.append(timestamp)
        builder.append(", instruction=")
        builder.append(instruction)
        builder.append(", distanceToManeuver=")
        // The label ", announcement=" is passed to HashUtils.appendDistance together with the
        // builder instead of being appended here. After that call, only the announcement value and
        // the closing parenthesis are added.
        HashUtils.appendDistance(distanceToManeuver, ", announcement=", builder)
        return builder.append(announcement).append(')').toString()
    }

}
