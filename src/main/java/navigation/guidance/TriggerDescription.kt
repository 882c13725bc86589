/*
 * Builds on demand a one-line diagnostic text about a trigger decision for a maneuver, combining
 * the caller's distances and times with values held by the Trigger and its TriggerConfig. The
 * earliestTriggerDistance and earliestTriggerTime it reads are set by Trigger.shouldTrigger, so
 * text built before that call shows their initial zeros.
 */
package navigation.guidance

import app.units.Distance
import kotlin.time.Duration

/**
 * A class holding the fields and information necessary to describe an instruction trigger.
 */
internal class TriggerDescription(
    private val announcementType: ManeuverType,
    private val trigger: Trigger,
    private val firstTrigger: Boolean,
    private val combine: Boolean,
    private val distance: Distance,
    private val time: Duration,
    private val nextDistance: Distance,
    private val nextTime: Duration,
) : () -> String
{
    override fun invoke() =
        buildString {
            append("Trigger announcement: ")
            append(announcementType)
            append(", ")
            append(trigger.triggerType)
            append(", First trigger: ")
            append(firstTrigger)
            append(", Combine: ")
            append(combine)
            append(", Distance: ")
            append(formatMeters(distance))
            append(", Time: ")
            append(formatSeconds(time))
            append(", Next distance: ")
            append(formatMeters(nextDistance))
            append(", Next time: ")
            append(formatSeconds(nextTime))
            append(", Distance incl. message: ")
            // These are values from the latest shouldTrigger call, already reduced by the message
            // duration and clamped at zero.
            append(formatMeters(trigger.earliestTriggerDistance))
            append(", Time incl. message: ")
            append(formatSeconds(trigger.earliestTriggerTime))
            append(", Trigger earliest distance: ")
            with(trigger.config) {
                // Config distances are resolved for the trigger's unit system with
                // getDistanceForUnits, as shouldTrigger does; a missing value appends the text
                // null.
                append(earliestTriggerDistance?.let { formatMeters(getDistanceForUnits(it, trigger.triggerCount)) })
                append(", Trigger recommended distance: ")
                append(formatMeters(getDistanceForUnits(recommendedTriggerDistance, trigger.triggerCount)))
                append(", Trigger earliest time: ")
                // A null time likewise appends null.
                append(earliestTriggeringTime?.let { formatSeconds(it) })
                append(", Trigger recommended time: ")
                append(recommendedTriggeringTime?.let { formatSeconds(it) })
            }
            append(", Trigger unit system: ")
            append(trigger.triggerCount)
            append('.')
        }
}
