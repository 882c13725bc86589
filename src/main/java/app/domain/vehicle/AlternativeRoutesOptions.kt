/*
 * Holds the settings for requesting alternative routes and rejects bad ones at construction. The
 * init block throws IllegalArgumentException when maxAlternatives falls outside 0..5, or when
 * either minimum deviation is negative.
 */
package app.domain.vehicle

import app.units.Distance
import kotlin.time.Duration
import kotlin.time.DurationUnit

data class AlternativeRoutesOptions(
    val maxAlternatives: Int,
    val alternativeType: HorizonSource? = null,
    val minDeviationDistance: Distance? = null,
    val minDeviationTime: Duration? = null
) {
    init {
        require(maxAlternatives in 0 until 6) {
            "The number of alternatives must be between 0 and 5."
        }
        // A null value means unset and passes the check. Zero passes too; only a negative value
        // fails.
        require((minDeviationDistance == null || minDeviationDistance.toDouble() >= 0) && (minDeviationTime == null || minDeviationTime.toDouble(DurationUnit.SECONDS) >= 0)) {
            "If specified, minDeviationDistance and minDeviationTime must be nonnegative."
        }
    }
}
