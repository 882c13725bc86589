package app.callbacks

import app.units.Distance

/**
 * Snapshot of the driving history.
 *
 * @property drivenPath history points of the path driven so far.
 * @property replanHistory replans made while driving.
 */
public class DrivingHistorySnapshot(public val drivenPath: ArrayList<HistoryPoint>, public val replanHistory: ArrayList<ReplanHistoryEntry>) {

	/**
	 * Travelled distance of the latest point of [drivenPath], or [Distance.ZERO] if the path is empty.
	 */
	public val drivenDistance: Distance
		get() = drivenPath.lastOrNull()?.travelledDistance ?: Distance.ZERO

	/**
	 * drivenDistance comes from drivenPath, so once the paths match, this check can only pass.
	 * Lists compare element by element.
	 */
	public override operator fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || this::class != other::class) {
			return false
		}
		other as DrivingHistorySnapshot
		if (drivenPath != other.drivenPath) {
			return false
		}
		if (drivenDistance != other.drivenDistance) {
			return false
		}
		if (replanHistory != other.replanHistory) {
			return false
		}
		return true
	}

	/**
	 * The hash follows the current list contents. Adding to either list after the snapshot is
	 * stored in a hashed collection changes its hash.
	 */
	public override  fun hashCode(): Int {
		var result = drivenPath.hashCode()
		result = 31 * result + drivenDistance.hashCode()
		result = 31 * result + replanHistory.hashCode()
		return result
	}

	public override  fun toString(): String {
		return "DrivingHistorySnapshot(" +
			"drivenPath=" + drivenPath +
			", drivenDistance=" + drivenDistance +
			", replanHistory=" + replanHistory +
			')'
	}

}
