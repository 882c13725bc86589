package navigation.guidance

import app.units.Distance
import app.units.Speed
import navigation.announcement.model.UnitSystemSettings
import kotlin.time.Duration
import kotlin.time.DurationUnit

internal class Trigger(
    /** the configuration to be used for checking the trigger */
    val config: TriggerConfig,
    @JvmField val triggerType: AnnouncementType,
    @get:JvmName("getDistanceToTrigger") var distanceToTrigger: Duration?,
    var triggerCount: UnitSystemSettings)
{
    companion object
    {
        /** The constructor as the Java builder calls it, with the unit system as its int. */
        @JvmStatic @JvmName("of")
        fun of(config: TriggerConfig, triggerType: AnnouncementType, distanceToTrigger: Duration?, unitSystem: Int) =
            Trigger(config, triggerType, distanceToTrigger, UnitSystemSettings(unitSystem))
    }

    var earliestTriggerDistance = Distance.ZERO
        private set
    var earliestTriggerTime: Duration = Duration.ZERO
        private set

    /**
     * Returns true if the trigger fires for the remaining [distance] and [time],
     * both reduced by the message duration.
     */
    fun shouldTrigger(
        distance: Distance, time: Duration,
        nextInstructionClose: Boolean, currentSpeed: Speed): Boolean
    {
        // Let's add for the message duration in order to make the announcement less late.
        val messageDistance = with(config) {
            // Distance covered while the message plays, for example 20 m/s for a 3 s message gives
            // 60 m.
            Distance.meters(currentSpeed.inMetersPerSecond() * messageDuration.toDouble(DurationUnit.SECONDS))
        }
        // Clamped so a message longer than the remaining distance gives zero instead of a negative
        // distance.
        earliestTriggerDistance =
            (distance - messageDistance).coerceAtLeast(Distance.ZERO)

        // Same for time.
        earliestTriggerTime =
            (time - config.messageDuration).coerceAtLeast(Duration.ZERO)

        val earliestConfigDistance = config.earliestTriggerDistance
        val withinTriggerDistance =
            if (nextInstructionClose && earliestConfigDistance != null)
                // A close next instruction widens the threshold to the earliest distance, which is
                // never below the recommended one.
                earliestTriggerDistance <= getDistanceForUnits(earliestConfigDistance, triggerCount)
            else
                earliestTriggerDistance <= getDistanceForUnits(config.recommendedTriggerDistance, triggerCount)

        // Outside the trigger distance the trigger times decide.
        if (!withinTriggerDistance && earliestTriggerTime > Duration.ZERO)
        {
            val recommendedTriggeringTime = config.recommendedTriggeringTime
            if (recommendedTriggeringTime != null)
            {
                // One way triggering
                if (earliestTriggerTime > Duration.ZERO && earliestTriggerTime <= recommendedTriggeringTime)
                    // One way: the trigger fires once the remaining time is within the recommended
                    // time.
                    return true
                // Two way triggering
                if (nextInstructionClose)
                {
                    val triggerTime = config.earliestTriggeringTime
                    if (triggerTime != null &&
                        earliestTriggerTime > recommendedTriggeringTime &&
                        earliestTriggerTime <= triggerTime)
                        // Two way: with a close next instruction, it also fires between the
                        // recommended and earliest times.
                        return true
                }
                // When a recommended time exists, the distance checks below are skipped outside
                // the trigger distance.
                return false
            }
        }

        // Reached within the trigger distance, when the remaining time is zero, or when no
        // recommended time is set.
        if (Distance.ZERO <= earliestTriggerDistance &&
            earliestTriggerDistance <= getDistanceForUnits(config.recommendedTriggerDistance, triggerCount))
            return true
        if (!nextInstructionClose)
            return false
        if (earliestConfigDistance == null)
            return false
        // With 440 m left, 400 m recommended and 600 m earliest, the trigger fires only when the
        // next instruction is close.
        if (earliestTriggerDistance <= getDistanceForUnits(config.recommendedTriggerDistance, triggerCount))
            return false
        return earliestTriggerDistance <= getDistanceForUnits(earliestConfigDistance, triggerCount)
    }
}
