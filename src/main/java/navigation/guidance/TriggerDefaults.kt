package navigation.guidance

import app.units.Distance
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Defaults for instruction triggering.
 */
internal class TriggerDefaults(@JvmField val settings: Settings)
{
    /**
     * The US and UK distances are also given in meters, so all three unit systems trigger at the
     * same 1000 m with no delay.
     */
    companion object
    {
        /** the default timing, with a distance of 1000 for every unit system and a zero delay */
        val DEFAULT_TRIGGER_CONFIG =
            EventTiming(
                    DistanceInUnits(
                        distanceMetric = Distance.meters(1000.0),
                        distanceUS = Distance.meters(1000.0),
                        distanceUK = Distance.meters(1000.0)
                    ),
                null, null, null,
                // the mask leaves to, minTime, maxTime and repeatable at their defaults
                0.toDuration(DurationUnit.SECONDS), 0x4E)

        /** all maneuver types except [ManeuverType.EXIT_ROUNDABOUT] */
        val ANNOUNCEABLE_TYPES =
            ManeuverType.values().filterNot { it == ManeuverType.EXIT_ROUNDABOUT }.toSet()
    }
}
