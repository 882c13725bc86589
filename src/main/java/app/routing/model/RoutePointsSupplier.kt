/*
 * Lazily builds route data from a FullRoute, with kind choosing the result: 0 flattens all leg
 * points, and any other value builds RoutePoint entries with cumulative distance, zero travel time
 * and the start-of-route charge. When progress is present, those entries pass through
 * interpolateSections. If any leg ends at a charging stop, each leg's entries first get a budget
 * raised by the energy restored at earlier stops.
 */
package app.routing.model

import app.charging.ui.interpolateSections
import app.domain.route.Energy
import app.units.Distance
import kotlin.time.Duration

/**
 * The result type depends on kind, so callers must know which kind they built.
 */
internal class RoutePointsSupplier(
    private val kind: Int,
    private val owner: app.routing.model.FullRoute,
) : Function0<Any> {
    override fun invoke(): Any =
        when (kind) {
            0 -> owner.legs.flatMap { it.points }

            else -> {
                val legs = owner.legs
                // An empty leg list fails here with IllegalArgumentException before any point is
                // read.
                require(legs.isNotEmpty()) { "At least one leg should be present" }

                val first = legs.first()
                // Charge at the start of the route: remaining charge at arrival of the first leg plus its consumption
                val consumptionAtLeg =
                    first.summary.batteryConsumption
                        ?.let { first.summary.remainingChargeAtArrival?.plus(it) }
                        ?.let { Energy(it.amount) }
                // Fewer than two points across all legs fails with IllegalArgumentException.
                val points =
                    owner.legs.flatMap { leg -> leg.points }
                        .apply { require(size >= 2) { "The route should consist of at least two points" } }
                val mutableList =
                    mutableListOf(
                        app.domain.route.RoutePoint(
                            points.first(),
                            Distance.ZERO,
                            Duration.ZERO,
                            consumptionAtLeg,
                        ),
                    )
                var routeOffset = Distance.ZERO
                // Offsets add the distance between consecutive points: gaps of 100 m and 50 m give
                // the three points 0, 100 and 150 m.
                points
                    .zipWithNext { previous, point ->
                        routeOffset += point.distanceTo(previous)
                        mutableList +=
                            app.domain.route.RoutePoint(
                                point,
                                routeOffset,
                                Duration.ZERO,
                                consumptionAtLeg,
                            )
                    }
                val progress = owner.progress
                // Without progress, the list is returned as built.
                if (progress == null) {
                    mutableList
                } else if (owner.legs.any {
                        it.summary.chargingInformationAtEndOfLeg != null
                    }
                        .not()
                ) {
                    (mutableList as ArrayList<app.domain.route.RoutePoint>).interpolateSections(
                        progress as ArrayList<Progress>,
                    )
                } else {
                    val routePoints = mutableList
                    require(routePoints.size >= 2) { "The route should consist of at least two points" }

                    val result = mutableListOf<app.domain.route.RoutePoint>()
                    // Folds over leg indexes, starting from the first point's remaining budget;
                    // each step returns the budget used for that leg's points.
                    legs.indices.fold(
                        (
                            mutableList.first().remainingBudget
                        ) as app.domain.route.Consumption?,
                    ) { budget, index ->
                        val leg = legs[index]
                        val updatedBudget =
                            if (index > 0) {
                                val chargingInformationAtEndOfLeg =
                                    legs[index - 1].summary.chargingInformationAtEndOfLeg
                                // There is no stop after the previous leg, so the budget carries
                                // over unchanged.
                                if (chargingInformationAtEndOfLeg == null) {
                                    budget
                                } else {
                                    // Energy gained at the previous stop is its target charge
                                    // minus the charge at arrival: a target of 80 and an arrival
                                    // charge of 15 restore 65.
                                    val restoredEnergy =
                                        legs[index - 1]
                                            .summary.remainingChargeAtArrival
                                            ?.let {
                                                app.units
                                                    .ArrivalEnergy(chargingInformationAtEndOfLeg.targetCharge.amount)
                                                    .minus(it)
                                            }

                                    // A missing arrival charge or a null budget yields null, and
                                    // once null the budget stays null for all later legs.
                                    if (restoredEnergy != null && budget != null) {
                                        app.textutil.UiUtils.addConsumption(budget, Energy(restoredEnergy.amount))
                                    } else {
                                        null
                                    }
                                }
                            } else {
                                budget
                            }

                        val leg2 = leg
                        val budget2 = updatedBudget
                        val pointCount = leg2.points.size
                        // result.size counts the points already copied, so this slice is exactly
                        // this leg's points, because routePoints holds one entry per leg point in
                        // leg order.
                        routePoints
                            .subList(result.size, result.size + pointCount)
                            .forEach {
                                result.add(
                                    app.domain.route.RoutePoint(
                                        it.coordinate,
                                        it.routeOffset,
                                        it.travelTime,
                                        budget2,
                                    ),
                                )
                            }
                        updatedBudget
                    }
                    (result as ArrayList<app.domain.route.RoutePoint>).interpolateSections(progress as ArrayList<Progress>)
                }
            }
        }
}
