/*
 * Bundles a navigation location with its map-matching result and context. The location is
 * converted once, at construction, into the raw position update stored in rawLocation. Equality
 * and hashing cover rawLocation, location, mapMatchingResult and locationContext.
 */
package app.callbacks

import app.conversions.toPositionUpdate
import app.geo.GeoLocation
import app.gear.ExtendedLocation
import location.LocationContext
import app.navigation.mapmatching.MapMatchingResult

/**
 * Snapshot of the location state used for navigation.
 *
 * @property mapMatchingResult Latest map-matching result.
 * @property locationContext Context of the location.
 */
public class LocationSnapshot(location: ExtendedLocation, public val mapMatchingResult: MapMatchingResult, public val locationContext: LocationContext) {

	/**
	 * Raw location derived from [location].
	 */
	public val rawLocation: GeoLocation = location.toPositionUpdate()

	/**
	 * Current location snapshot used for navigation.
	 */
	public val location: ExtendedLocation = location

	public override operator fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || this::class != other::class) {
			return false
		}
		other as LocationSnapshot
		if (rawLocation != other.rawLocation) {
			return false
		}
		if (location != other.location) {
			return false
		}
		if (mapMatchingResult != other.mapMatchingResult) {
			return false
		}
		if (locationContext != other.locationContext) {
			return false
		}
		return true
	}

	/**
	 * The fields are combined in the same order that equals compares them, so equal snapshots get
	 * equal hashes.
	 */
	public override  fun hashCode(): Int {
		var result = rawLocation.hashCode()
		result = 31 * result + location.hashCode()
		result = 31 * result + mapMatchingResult.hashCode()
		result = 31 * result + locationContext.hashCode()
		return result
	}

	/**
	 * location itself is left out of the text, and only its converted rawLocation is printed.
	 */
	public override  fun toString(): String {
		return "LocationSnapshot(" +
			"rawLocation=" + rawLocation +
			", mapMatchingResult=" + mapMatchingResult +
			", locationContext=" + locationContext +
			')'
	}

}
