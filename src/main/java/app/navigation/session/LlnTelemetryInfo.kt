/*
 * Records where an Lln session started, as a location and a route offset, and where it ended, with
 * both end values nullable. Instances compare field by field, hash with the usual 31 multiplier
 * and print every field in toString.
 */
package app.navigation.session

import app.geo.GeoPoint
import app.units.Distance

class LlnTelemetryInfo(
    val llnSessionStartLocation: GeoPoint,
    val llnSessionStartRouteOffset: Distance,
    val llnSessionEndLocation: GeoPoint?,
    val llnSessionEndRouteOffset: Distance?
) {

    /**
     * Two instances are equal only when all four fields match, and a null end value matches only
     * another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LlnTelemetryInfo) return false

        if (llnSessionStartLocation != other.llnSessionStartLocation) return false
        if (llnSessionStartRouteOffset != other.llnSessionStartRouteOffset) return false
        if (llnSessionEndLocation != other.llnSessionEndLocation) return false
        if (llnSessionEndRouteOffset != other.llnSessionEndRouteOffset) return false

        return true
    }

    override fun hashCode(): Int {
        var result = llnSessionStartLocation.hashCode()
        result = 31 * result + llnSessionStartRouteOffset.hashCode()
        // A null end location or end offset adds 0, so instances with both end values null hash
        // alike when their start values match.
        result = 31 * result + (llnSessionEndLocation?.hashCode()?:0)
        result = 31 * result + (llnSessionEndRouteOffset?.hashCode()?:0)
        return result
    }
    override fun toString(): String {
        return "LlnTelemetryInfo(" +
                "llnSessionStartLocation=$llnSessionStartLocation, " +
                "llnSessionStartRouteOffset=$llnSessionStartRouteOffset, " +
                "llnSessionEndLocation=$llnSessionEndLocation, " +
                "llnSessionEndRouteOffset=$llnSessionEndRouteOffset)"
    }

}
