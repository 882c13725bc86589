/*
 * Route progress at one point index: travel time, distance and optional energy.
 */
package app.routing.model

import app.units.ArrivalEnergy
import app.units.Distance

public data class Progress(
    val pointIndex: Int,
    val travelTime: kotlin.time.Duration,
    val distance: Distance,
    val consumptionInkWh: ArrivalEnergy?,
)
