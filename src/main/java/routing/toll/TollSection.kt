package routing.toll

import app.units.Distance
import app.section.SectionLocation

/** Section of a route where tolls need to be paid */
class TollSection(
    val sectionLocation: SectionLocation,
    /** Offset at which this toll zone begins */
    val routeOffset: Distance,
    /** Length of toll zone */
    val length: Distance,
    val paymentTypes: Set<Int>
) {
    /**
     * Equality uses only sectionLocation and length. Sections that differ only in routeOffset or
     * paymentTypes compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TollSection

        if (sectionLocation != other.sectionLocation) return false
        if (length != other.length) return false

        return true
    }

    /**
     * Hashes the same two fields as equals, plus a constant class-name term, so equal sections
     * hash equally.
     */
    override fun hashCode(): Int {
        var result = sectionLocation.hashCode()
        result = 31 * result + length.hashCode()
        result = 31 * result + TollSection::class.simpleName.hashCode()
        return result
    }

    /**
     * paymentTypes is not included in the text.
     */
    override fun toString(): String {
        return "TollSection(sectionLocation=$sectionLocation, routeOffset=$routeOffset, length=$length)"
    }
}
