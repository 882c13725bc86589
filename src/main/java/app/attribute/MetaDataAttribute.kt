package app.attribute

import app.units.BaseUnit

/**
 * Meta data of a location, such as the region code and driving side.
 */
data class MetaDataAttribute(
        val countryCode: String,
        val regionCode: String,
        val drivingSide: Int,
        val speedUnit: BaseUnit,
        val regionalSpeedLimits: ArrayList<RegionalSpeedLimit>
): Attribute {

    // The driving side is printed in its wrapped form.
    override fun toString(): String =
            "MetaDataAttribute(countryCode=$countryCode, regionCode=$regionCode, " +
                    "drivingSide=DrivingSide(value=$drivingSide), speedUnit=$speedUnit, " +
                    "regionalSpeedLimits=$regionalSpeedLimits)"
}
