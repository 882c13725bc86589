/*
 * Describes an ellipse by two focal points and a major-axis distance, with equality and hashing
 * over those three fields.
 */
package app.geo

import app.units.Distance

public class GeoEllipse(
	public val focalPointA: GeoPoint,
	public val focalPointB: GeoPoint,
	public val majorAxis: Distance,
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GeoEllipse) return false

		// Focal points compare by position, so an ellipse with A and B swapped is not equal to
		// this one.
		if (focalPointA != other.focalPointA) return false
		if (focalPointB != other.focalPointB) return false
		if (majorAxis != other.majorAxis) return false

		return true
	}

	override fun hashCode(): Int {
		var result = focalPointA.hashCode()
		result = 31 * result + focalPointB.hashCode()
		result = 31 * result + majorAxis.hashCode()
		return result
	}

	override fun toString(): String {
		return "GeoEllipse(focalPointA=$focalPointA, focalPointB=$focalPointB, majorAxis=$majorAxis)"
	}
}
