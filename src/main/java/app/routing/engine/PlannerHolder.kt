package app.routing.engine

import app.callbacks.NavigationSnapshot
import app.charger.RoutePlanningOptions
import app.location.callback.DecodeSuccess
import app.location.callback.Outcome
import app.route.merge.RouteReplanValidator
import app.routing.result.RouteResult
import guidance2.RouteIncrementOptions

/**
 * What DefaultRouteReplanner resolves lazily from its provider: the source of the replan offset
 * for a navigation snapshot and the planner that plans the replacement route; [validationSettings]
 * judge whether a full replan's routes may replace the current one.
 */
class PlannerHolder(
	val offsetProvider: OffsetProvider,
	val planner: Planner,
	val validationSettings: RouteReplanValidator,
) {
	/** Gives the offset the replanned route starts from for the given snapshot. */
	fun interface OffsetProvider {
		fun offsetFor(snapshot: NavigationSnapshot): Any?
	}

	/** Plans a route; answers DecodeSuccess holding a RouteResult or DecodeFailure holding a Failure. */
	fun interface Planner {
		fun requestRoute(options: RoutePlanningOptions): Outcome

		/**
		 * Plans [options]' route again from its planning options; answers DecodeSuccess holding the
		 * first planned route under the incremented route's id, or the planner's DecodeFailure.
		 */
		fun planIncrement(options: RouteIncrementOptions): Outcome =
			when (val planned = requestRoute(options.planningOptions)) {
				is DecodeSuccess<*> -> DecodeSuccess((planned.value as RouteResult).routes.first().copy(id = options.route.id))
				else -> planned
			}
	}
}
