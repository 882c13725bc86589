package app.cache2

import app.units.Distance
import app.units.DistanceUnit

/**
 * How far tiles are prefetched along the route: a corridor of [corridorWidth] from
 * [backwardDistance] behind the current position to [forwardDistance] ahead of it.
 */
data class PrefetchAlongRoute(
    val corridorWidth: Distance = Distance.of(2, DistanceUnit.KILOMETERS),
    val backwardDistance: Distance = Distance.of(1, DistanceUnit.KILOMETERS),
    val forwardDistance: Distance = Distance.of(35, DistanceUnit.KILOMETERS),
)
