/*
 * Describes the lanes and lane separators over a stretch of route. Equality and hashing ignore
 * routeOffset and isPartial, so the same section found at a different offset compares equal.
 */
package routing.lane

import app.units.Distance
import routing.section.SectionLocation

data class LaneSection(
    val sectionLocation: SectionLocation,
    val routeOffset: Distance,
    val length: Distance,
    val lanes: List<Lane>,
    val laneSeparators: List<Any>,
    val isPartial: Boolean,
) {
    // routeOffset and isPartial are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LaneSection

        if (sectionLocation != other.sectionLocation) return false
        if (length != other.length) return false
        if (lanes != other.lanes) return false
        if (laneSeparators != other.laneSeparators) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sectionLocation.hashCode()
        result = 31 * result + length.hashCode()
        result = 31 * result + lanes.hashCode()
        result = 31 * result + laneSeparators.hashCode()
        // Mixes in the class name's hash, which is the same for every instance, so equal sections
        // still hash alike.
        result = 31 * result + (LaneSection::class.simpleName?.hashCode() ?: 0)
        return result
    }

    /**
     * isPartial is not included in the output.
     */
    override fun toString(): String =
        "LaneSection(sectionLocation=$sectionLocation, routeOffset=$routeOffset, length=$length,lanes=$lanes, laneSeparators=$laneSeparators)"
}
