package navigation.guidance

import app.units.Distance

/**
 * A distance given for the metric, US and UK unit systems.
 */
data class DistanceInUnits internal constructor(
    internal val distanceMetric: Distance,
    internal val distanceUS: Distance?,
    internal val distanceUK: Distance?,
)
