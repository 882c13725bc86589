/*
 * Holds a rectangle's two corner points, rejects a box whose top-left latitude is below the
 * bottom-right latitude, and compares, hashes and prints by both corners.
 */
package app.geo

/** Bounding Box */
public class GeoBoundingBox(
	public val topLeft: GeoPoint,
	public val bottomRight: GeoPoint,
) {
	init {
		// Equal latitudes pass, so a zero-height box is allowed; longitudes are not compared here.
		if (!(topLeft.latitude >= bottomRight.latitude)) throw IllegalArgumentException("The top left latitude must be larger than or equal to the bottom right latitude")
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GeoBoundingBox) return false

		if (topLeft != other.topLeft) return false
		if (bottomRight != other.bottomRight) return false

		return true
	}

	override fun hashCode(): Int {
		var result = topLeft.hashCode()
		result = 31 * result + bottomRight.hashCode()
		return result
	}

	override fun toString(): String {
		return "GeoBoundingBox(topLeft=$topLeft, bottomRight=$bottomRight)"
	}
}
