package app.geo

import app.units.Distance

/** A corridor is a path that has a given width from the center line (path) to either side */
public class GeoCorridor(
	public val width: Distance,
	public val path: List<GeoPoint>,
) {

	/**
	 * Neither field is validated, so an empty path or a zero width is accepted. Equality requires
	 * the segments in the same order.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GeoCorridor) return false

		if (path != other.path) return false
		if (width != other.width) return false

		return true
	}

	override fun hashCode(): Int {
		var result = path.hashCode()
		result = 31 * result + width.hashCode()
		return result
	}

	override fun toString(): String {
		return "GeoCorridor(path=$path, width=$width)"
	}
}
