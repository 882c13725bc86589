package app.callbacks

import app.location.callback.UniqueId
import vehicle.VehicleBase

/**
 * Snapshot of the navigation session state.
 *
 * [drivingHistory] is not part of [equals], [hashCode] or [toString].
 *
 * @property sessionId session identifier.
 * @property locationSnapshot map-matching/location snapshot.
 * @property drivingHistory driving history of the session.
 * @property configurationSnapshot configuration of the session.
 * @property vehicleProfile vehicle profile of the session.
 * @property tripSnapshot optional trip state.
 */
public class NavigationSnapshot(public val sessionId: UniqueId, public val locationSnapshot: LocationSnapshot, public val drivingHistory: DrivingHistorySnapshot, public val configurationSnapshot: ConfigurationSnapshot, public val vehicleProfile: VehicleBase, public val tripSnapshot: TripSnapshot?) {

	/**
	 * Two snapshots that differ only in drivingHistory are equal. They can replace each other in
	 * sets and maps.
	 */
	public override operator fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || this::class != other::class) {
			return false
		}
		other as NavigationSnapshot
		if (sessionId != other.sessionId) {
			return false
		}
		if (locationSnapshot != other.locationSnapshot) {
			return false
		}
		if (configurationSnapshot != other.configurationSnapshot) {
			return false
		}
		if (vehicleProfile != other.vehicleProfile) {
			return false
		}
		if (tripSnapshot != other.tripSnapshot) {
			return false
		}
		return true
	}

	/**
	 * The order differs from equals(), starting with locationSnapshot. Reordering these lines
	 * changes every hash value, though equality is unaffected.
	 */
	public override  fun hashCode(): Int {
		var result = locationSnapshot.hashCode()
		result = 31 * result + sessionId.hashCode()
		result = 31 * result + configurationSnapshot.hashCode()
		result = 31 * result + vehicleProfile.hashCode()
		// A missing trip adds 0 to the hash.
		result = 31 * result + (tripSnapshot?.hashCode() ?: 0)
		return result
	}

	public override  fun toString(): String {
		return "NavigationSnapshot(" +
			"sessionId=" + sessionId +
			", locationSnapshot=" + locationSnapshot +
			", configurationSnapshot=" + configurationSnapshot +
			", vehicleProfile=" + vehicleProfile +
			", tripSnapshot=" + tripSnapshot +
			')'
	}

}
