package navigation.guidance

import app.units.Distance
import kotlin.time.Duration

/**
 * A set of values that configure when to trigger an instruction.
 */
data class TriggerConfig(
    /**
     * The preferred distance. It has to be always non-negative
     */
    val recommendedTriggerDistance: DistanceInUnits,
    /**
     * The earliest distance or null. It has to be non-negative and not less than
     * [recommendedTriggerDistance].
     */
    val earliestTriggerDistance: DistanceInUnits?,
    /**
     * The recommended time or null.
     */
    val recommendedTriggeringTime: Duration?,
    /**
     * The earliest time or null.
     */
    val earliestTriggeringTime: Duration?,
    /**
     * Whether this is an announcement trigger.
     */
    val isAnnouncementTrigger: Boolean,
    /** The duration of the message, subtracted from the remaining distance and time */
    val messageDuration: Duration,
    val retriggeringPeriod: Duration = Duration.ZERO)
{
    /**
     * The checks compare distanceMetric alone. The times and the retriggering period are not
     * checked.
     */
    companion object
    {
        /** The constructor as the Java builder calls it, which holds the message duration boxed. */
        @JvmStatic @JvmName("of")
        fun of(recommendedTriggerDistance: DistanceInUnits, earliestTriggerDistance: DistanceInUnits?,
               recommendedTriggeringTime: Duration?, earliestTriggeringTime: Duration?,
               isAnnouncementTrigger: Boolean, messageDuration: Duration?) =
            TriggerConfig(recommendedTriggerDistance, earliestTriggerDistance, recommendedTriggeringTime,
                earliestTriggeringTime, isAnnouncementTrigger, messageDuration!!)
    }

    init
    {
        // Trigger distances have to be non-negative.
        require(recommendedTriggerDistance.distanceMetric >= Distance.ZERO) {
            "recommendedTriggerDistance must be non-negative"
        }
        earliestTriggerDistance?.let {
            require(it.distanceMetric >= Distance.ZERO) {
                "earliestTriggerDistance must be non-negative"
            }
            // This keeps the widened threshold used for a close next instruction from being
            // narrower than the recommended one.
            require(it.distanceMetric >= recommendedTriggerDistance.distanceMetric) {
                "earliestTriggerDistance must not be less than recommendedTriggerDistance"
            }
        }
    }
}
