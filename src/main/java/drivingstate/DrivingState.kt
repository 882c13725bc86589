package drivingstate

import app.geo.GeoLocation
import kotlin.time.Duration

/**
 * The driving state behind the map's driving context: the last location accepted and whether it is
 * valid, its predictions, a delay that overrides the computed correction, and flag bits [kind]
 * (flag 1: no correction delay).
 */
class DrivingState {
    var lastDrivingLocation: GeoLocation? = null
    var valid: Boolean = false
    var predictions: List<Any?> = emptyList()
    var delayOverride: Duration? = null
    var kind: Int = 0
}
