/*
 * Wraps a non-empty list of points as a Parcelable area, with value equality on the list and a
 * parcel layout that puts the count before the points.
 */
package app.geo

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SwitchingParcelCreator

/** A bounding area of coordinates */
public class GeoBounds(
	public val coordinates: ArrayList<GeoPoint>,
) : Parcelable {
	@Suppress("UNUSED")
	public companion object {
		@JvmField
		public val CREATOR: Parcelable.Creator<GeoBounds> = SwitchingParcelCreator(21)
	}

	init {
		// An empty list fails here, so every instance holds at least one point.
		if (coordinates.isEmpty()) throw IllegalArgumentException("coordinates list should not be empty")
	}

	override fun describeContents(): Int = 0

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GeoBounds) return false

		if (coordinates != other.coordinates) return false

		return true
	}

	override fun hashCode(): Int {
		return coordinates.hashCode()
	}

	override fun toString(): String {
		return "GeoBounds(coordinates=$coordinates)"
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		val n = coordinates.size
		// The count goes first so a reader knows how many points follow; each point then writes
		// itself in list order with the same flags.
		out.writeInt(n)
		for (loc in coordinates) {
			loc.writeToParcel(out, flags)
		}
	}
}
