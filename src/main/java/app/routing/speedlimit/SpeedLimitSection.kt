/*
 * Describes one stretch of route together with its speed limit. Value equality leaves out the
 * position along the route, so sections with equal location, length and limit count as one in sets
 * and maps.
 */
package app.routing.speedlimit

import app.units.Distance
import quantity.SpeedLimit
import section.SectionLocation

class SpeedLimitSection(
    val sectionLocation: SectionLocation,
    val routeOffset: Distance,
    val length: Distance,
    val speedLimit: SpeedLimit,
) {
    // routeOffset takes no part in equality or the hash code.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass never equals a
        // SpeedLimitSection.
        if (javaClass != other?.javaClass) return false

        other as SpeedLimitSection

        if (sectionLocation != other.sectionLocation) return false
        if (length != other.length) return false
        if (speedLimit != other.speedLimit) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sectionLocation.hashCode()
        result = 31 * result + length.hashCode()
        result = 31 * result + speedLimit.hashCode()
        // Mixes in the hash of the class's simple name, or 0 if it has none. The value is the same
        // for every instance, so it does not change which instances collide.
        result = 31 * result + (SpeedLimitSection::class.simpleName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SpeedLimitSection(sectionLocation=$sectionLocation, routeOffset=$routeOffset, " +
            "length=$length, speedLimit=$speedLimit)"
}
