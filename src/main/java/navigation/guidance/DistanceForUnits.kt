package navigation.guidance

import app.units.Distance
import navigation.announcement.model.UnitSystemSettings

/** The distance of [distance] for the user's unit system; metric where the system has none. */
internal fun getDistanceForUnits(distance: DistanceInUnits, units: UnitSystemSettings): Distance =
    when (units.selectedUnitSystem) {
        UnitSystemSettings.IMPERIAL_US -> distance.distanceUS ?: distance.distanceMetric
        UnitSystemSettings.IMPERIAL_UK -> distance.distanceUK ?: distance.distanceMetric
        else -> distance.distanceMetric
    }

/** A distance for the trigger log, in whole meters. */
internal fun formatMeters(distance: Distance): String = "${Math.round(distance.inMeters())} m"

/** A duration for the trigger log, in seconds with one decimal. */
internal fun formatSeconds(duration: kotlin.time.Duration): String =
    String.format(java.util.Locale.ROOT, "%.1f s", duration.toDouble(kotlin.time.DurationUnit.SECONDS))
