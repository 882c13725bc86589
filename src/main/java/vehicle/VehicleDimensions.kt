/*
 * Holds the optional weights, sizes and axle count of a vehicle. Equality requires exactly this
 * class and compares six of the seven properties. trailerWeight takes part in neither equals,
 * hashCode nor toString, so two instances that differ only in trailer weight are equal.
 */
package vehicle

import app.units.Distance
import app.units.Weight

class VehicleDimensions(
    val weight: Weight?,
    val axleWeight: Weight?,
    val length: Distance?,
    val width: Distance?,
    val height: Distance?,
    val numberOfAxles: Int?,
    val trailerWeight: Weight?,
) {
    override fun equals(other: Any?): Boolean {
        return this === other ||
            (
                other?.javaClass == VehicleDimensions::class.java &&
                    (other as VehicleDimensions).let {
                        // Two nulls in the same position count as equal, while a null against a
                        // value does not.
                        weight == it.weight &&
                            axleWeight == it.axleWeight &&
                            length == it.length &&
                            width == it.width &&
                            height == it.height &&
                            numberOfAxles == it.numberOfAxles
                    }
            )
    }

    /**
     * Combines the same six properties as equals, in the same order, with each null adding 0.
     * Objects that are equal here therefore also hash the same.
     */
    override fun hashCode(): Int {
        var result = weight?.hashCode() ?: 0
        result = 31 * result + (axleWeight?.hashCode() ?: 0)
        result = 31 * result + (length?.hashCode() ?: 0)
        result = 31 * result + (width?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (numberOfAxles?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "VehicleDimensions(weight=$weight, axleWeight=$axleWeight, length=$length, width=$width, height=$height, numberOfAxles=$numberOfAxles)"
}
