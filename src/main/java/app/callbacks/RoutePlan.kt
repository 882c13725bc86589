/*
 * Pairs a planned route with the options that were used to plan it.
 */
package app.callbacks

import app.charger.RoutePlanningOptions
import app.domain.route.Route2

data class RoutePlan(
    val route: Route2,
    val routePlanningOptions: RoutePlanningOptions,
)
