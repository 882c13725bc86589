/*
 * Describes a ferry stretch of a route by its location, offset along the route and length.
 */
package app.route4

import app.section.SectionLocation
import app.units.Distance

class FerrySection(
    val sectionLocation: SectionLocation,
    val routeOffset: Distance,
    val length: Distance,
) {
    /**
     * Equality compares location and length only, so sections that differ just in routeOffset are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FerrySection
        if (sectionLocation != other.sectionLocation) return false
        if (length != other.length) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sectionLocation.hashCode()
        result = 31 * result + length.hashCode()
        // The simple class name is folded in after location and length; routeOffset stays out,
        // matching equals.
        result = 31 * result + (this::class.simpleName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "FerrySection(sectionLocation=$sectionLocation, routeOffset=$routeOffset, length=$length)"
}
