package app.geo

import android.location.LocationManager
import android.os.Bundle
import android.os.SystemClock
import app.units.Bearing
import app.units.Distance
import app.units.Speed

/**
 * Represents a device location.
 *
 * @property position The location
 * @property accuracy (optional) The accuracy of the coordinates
 * @property course (optional) The course (also: direction, bearing, track)
 * @property speed (optional) The speed over ground
 * @property altitude (optional) The altitude
 * @property time The time when this location was reported in milliseconds since the epoch.
 * @property elapsedRealtimeNanos The elapsed time that has passed since the device has been rebooted (in nanoseconds), as given by [SystemClock.elapsedRealtimeNanos]
 * @property provider The provider that generated this location (e.g. passive, network, gps)
 * @property providerType The type of provider that generated this location
 * @property extras Additional information associated with the location
 */
public data class GeoLocation constructor(
	public val position: GeoPoint,
	public val accuracy: Distance? = null,
	public val course: Bearing? = null,
	public val speed: Speed? = null,
	public val altitude: Distance? = null,
	public val time: Long = System.currentTimeMillis(),
	public val elapsedRealtimeNanos: Long = SystemClock.elapsedRealtimeNanos(),
	public val provider: String = LocationManager.GPS_PROVIDER,
	public val providerType: Int = 1,
	public val extras: Bundle? = null,
) {
	/**
	 * The defaults for time and elapsedRealtimeNanos read the clocks when each instance is built.
	 * A null accuracy or a null course skips its check.
	 */
	init {
		// Zero accuracy passes, and only negative values are rejected.
		if (accuracy != null && accuracy < Distance.ZERO) {
			throw IllegalArgumentException("If specified, accuracy must be non-negative")
		}

		if (course != null) {
			val minCourse = Bearing.ZERO
			// Bearing wraps a scaled int, so 360 degrees goes through the same scaling helper
			// before the comparison.
			val maxCourse = Bearing.ofDegrees(360)
			if (course < minCourse || maxCourse < course) {
				throw IllegalArgumentException("If specified, course must be non-negative and less than 360 degrees")
			}
		}
	}
}
