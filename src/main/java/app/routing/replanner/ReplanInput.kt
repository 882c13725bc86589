/*
 * Pairs replanned routes with the planning options returned alongside them.
 */
package app.routing.replanner

import app.charger.RoutePlanningOptions
import app.domain.route.Route2

class ReplanInput(
	val routes: List<Route2>,
	val routePlanningOptions: RoutePlanningOptions,
)
