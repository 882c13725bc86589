package app.attribute

import app.geo.GeoBoundingBox
import app.geo.GeoPoint
import app.units.Distance
import app.units.Speed

/**
 * A safety-relevant location.
 */
data class SelmeVanAttribute(
        val selmeVanId: String,
        val startLocation: GeoPoint,
        val endLocation: GeoPoint,
        val boundingBox: GeoBoundingBox,
        val type: Int,
        val speedLimit: Speed?,
        val recommendedWarningDistance: Distance?,
        val isZone: Boolean
): Attribute {

    // The type is printed in its wrapped form.
    override fun toString(): String =
            "SelmeVanAttribute(selmeVanId=$selmeVanId, startLocation=$startLocation, " +
                    "endLocation=$endLocation, boundingBox=$boundingBox, type=Type(value=$type), " +
                    "speedLimit=$speedLimit, recommendedWarningDistance=$recommendedWarningDistance, isZone=$isZone)"
}
