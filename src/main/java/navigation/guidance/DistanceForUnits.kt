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
