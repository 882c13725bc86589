/*
 * Log text built lazily: the fields are held and the message is formatted only when invoke is
 * called.
 */
package trigger

import app.units.Distance
import navigation.guidance.ManeuverType
import navigation.guidance.Trigger
import kotlin.time.Duration

/** Log text of an announcement that fires. */
internal class TriggerLogMessage(
    val type: ManeuverType,
    val trigger: Trigger,
    val maneuverChanged: Boolean,
    val combineWithNext: Boolean,
    val distanceToManeuver: Distance,
    val timeToManeuver: Duration,
    val distanceLeft: Distance,
    val timeLeft: Duration,
) : () -> String {
    /**
     * The message gives distance and time to the maneuver, then the remaining distance and time as
     * "left=distance/time", each through its toString.
     */
    override fun invoke() =
        "Triggered ${trigger.triggerType} for $type: changed=$maneuverChanged, combined=$combineWithNext, " +
            "distance=$distanceToManeuver, time=$timeToManeuver, left=$distanceLeft/$timeLeft"
}
