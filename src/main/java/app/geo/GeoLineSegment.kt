/*
 * Holds a segment's two end points and compares, hashes and prints by them.
 */
package app.geo

/** A line segment between two points */
public class GeoLineSegment(
	public val begin: GeoPoint,
	public val end: GeoPoint,
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GeoLineSegment) return false

		// Order counts: a segment from P to Q is not equal to one from Q to P.
		if (begin != other.begin) return false
		if (end != other.end) return false

		return true
	}

	override fun hashCode(): Int {
		var result = begin.hashCode()
		result = 31 * result + end.hashCode()
		return result
	}

	override fun toString(): String {
		return "GeoLineSegment(begin=$begin, end=$end)"
	}
}
