/*
 * Replans the active route from a navigation snapshot through a lazily resolved planner. The
 * result is a DecodeSuccess holding a ReplanInput or a DecodeFailure. replan picks the traffic
 * setting, builds request options and requests routes. It then keeps the route nearest the active
 * one, strips that route's depart instruction and packages it with the active route's cost model.
 * Any Throwable inside the try becomes a failure.
 */
package app.routing.replanner

import app.callbacks.NavigationSnapshot
import app.compat.MultiWrapper
import app.domain.route.Route2
import app.driving.ValueMatcher
import app.location.callback.DecodeFailure
import app.location.callback.DecodeSuccess
import app.location.callback.Outcome
import app.replanning.RoutingReplanningFailure
import app.route.merge.removeDepartInstruction
import app.routing.engine.PlannerHolder
import app.routing.Failure
import app.computation.PendingStop as PendingResult
import app.routing.result.ReplanError
import app.routing.result.RouteResult
import kotlin.reflect.KClass

class DefaultRouteReplanner(
	val provider: MultiWrapper,
) : AutoCloseable {
	override fun close() {
		// Resolves the planner; there is nothing else to release
		(provider.value as Lazy<*>).value as PlannerHolder
	}

	override fun toString(): String {
		return "DefaultRouteReplanner@${hashCode()}"
	}

	fun replan(n: NavigationSnapshot): Outcome {
		val tripSnapshot = n.tripSnapshot
		// This is resolved before the try block, so a cast or resolution failure here propagates
		// instead of becoming a DecodeFailure.
		val h = (provider.value as Lazy<*>).value as PlannerHolder
		try {
			// The !! throws when there is no trip snapshot; the catch below turns that into a
			// returned failure.
			val startTime = tripSnapshot!!.activeRoute.routeProgress.distanceAlongRoute
			val offset = h.offsetProvider.offsetFor(n)

			val type = when (ReplanRequests.activeRoute(n).computationSource) {
				is PendingResult -> when {
					// For a PendingResult source, when the traffic flag matches 0 and the trip has
					// deviated, the request uses 1. In every other case the route's own flag
					// passes through unchanged, possibly null.
					ValueMatcher.matches(tripSnapshot.activeRoute.routePlan.routePlanningOptions.costModel?.considerTraffic, 0) -> when (tripSnapshot.hasDeviated) {
						true -> 1
						else -> tripSnapshot.activeRoute.routePlan.routePlanningOptions.costModel?.considerTraffic
					}

					else -> tripSnapshot.activeRoute.routePlan.routePlanningOptions.costModel?.considerTraffic
				}

				else -> tripSnapshot.activeRoute.routePlan.routePlanningOptions.costModel?.considerTraffic
			}

			val routeOptions = ReplanRequests.replanOptions(n, offset, type)
			val r = h.planner.requestRoute(routeOptions)
			// Any other Outcome type throws NoWhenBranchMatchedException, which the catch turns
			// into a failure.
			val planned = when (r) {
				is DecodeSuccess<*> -> DecodeSuccess(r.value)
				is DecodeFailure<*> -> DecodeFailure(RoutingReplanningFailure(r.failure as Failure))
				else -> throw NoWhenBranchMatchedException()
			}

			val trimmed = when (planned) {
				is DecodeSuccess<*> -> {
					val nearestRoute = ReplanRequests.nearestRoute(ReplanRequests.activeRoute(n), startTime, (planned.value as RouteResult).routes)
					val routeStartTime = tripSnapshot.activeRoute.routeProgress.distanceAlongRoute
					val planningOptions =
						ReplanRequests.activeRoute(n).plannedWith
					val guidanceOptions =
						planningOptions?.guidanceOptions
					val languages = guidanceOptions?.language
					DecodeSuccess(removeDepartInstruction(nearestRoute, routeStartTime, languages))
				}

				is DecodeFailure<*> -> DecodeFailure(planned.failure)
				else -> throw NoWhenBranchMatchedException()
			}
			return when (trimmed) {
				is DecodeSuccess<*> -> {
					// The returned options keep the request's settings but take the cost model
					// from the active route's planning options.
					val replanInput = ReplanInput(
						listOf(trimmed.value as Route2),
						routeOptions.copy(costModel = tripSnapshot.activeRoute.routePlan.routePlanningOptions.costModel)
					)

					DecodeSuccess(replanInput)
				}

				is DecodeFailure<*> -> DecodeFailure(trimmed.failure)
				else -> throw NoWhenBranchMatchedException()
			}
		} catch (th: Throwable) {
			// A throwable without a message is reported as Unknown failure with code 0.
			return DecodeFailure(RoutingReplanningFailure(ReplanError(th.message ?: "Unknown failure", 0)))
		}
	}

	companion object {
		val kClass: KClass<DefaultRouteReplanner> = DefaultRouteReplanner::class
	}
}
