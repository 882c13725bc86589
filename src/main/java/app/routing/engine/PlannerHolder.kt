package app.routing.engine

import app.callbacks.NavigationSnapshot
import app.charger.RoutePlanningOptions
import app.location.callback.Outcome

/**
 * What DefaultRouteReplanner resolves lazily from its provider: the source of the replan offset
 * for a navigation snapshot and the planner that plans the replacement route.
 */
class PlannerHolder(
	val offsetProvider: OffsetProvider,
	val planner: Planner,
) {
	/** Gives the offset the replanned route starts from for the given snapshot. */
	fun interface OffsetProvider {
		fun offsetFor(snapshot: NavigationSnapshot): Any?
	}

	/** Plans a route; answers DecodeSuccess holding a RouteResult or DecodeFailure holding a Failure. */
	fun interface Planner {
		fun requestRoute(options: RoutePlanningOptions): Outcome
	}
}
