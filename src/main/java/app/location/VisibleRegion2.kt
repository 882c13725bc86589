/*
 * Holds the four corner points of a visible map region and derives one enclosing bounding box from
 * them at construction. Equality, hashing and the string form are written out by hand, and the
 * string form uses the name VisibleRegion.
 */
package app.location

import app.collections.ArrayUtils
import app.geo.GeoBoundingBox
import app.geo.GeoPoint
import bounds.BoundingBoxes

data class VisibleRegion2(
    val farLeft: GeoPoint,
    val nearLeft: GeoPoint,
    val farRight: GeoPoint,
    val nearRight: GeoPoint,
) {
    /**
     * Computed once from the corners in the order farLeft, nearLeft, farRight, nearRight, so it
     * stays fixed for the life of the instance.
     */
    val bounds: GeoBoundingBox =
        BoundingBoxes.enclosing(ArrayUtils.asList(arrayOf(farLeft, nearLeft, farRight, nearRight)))

    // The derived bounds take part in equality, hashing and the string form.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisibleRegion2) return false
        return farLeft == other.farLeft &&
            nearLeft == other.nearLeft &&
            farRight == other.farRight &&
            nearRight == other.nearRight &&
            bounds == other.bounds
    }

    /**
     * Folds the five values in declaration order with the multiplier 31, matching the fields that
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = farLeft.hashCode()
        result = result * 31 + nearLeft.hashCode()
        result = result * 31 + farRight.hashCode()
        result = result * 31 + nearRight.hashCode()
        return result * 31 + bounds.hashCode()
    }

    override fun toString(): String =
        "VisibleRegion(farLeft=$farLeft, nearLeft=$nearLeft, farRight=$farRight, nearRight=$nearRight, bounds=$bounds)"
}
