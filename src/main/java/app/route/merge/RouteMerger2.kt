/*
 * Merges the first pending route into the route awaiting replan and decides which other pending
 * routes are returned alongside it. The chosen route first loses its leading depart instructions.
 * It is then checked with the validator and handed to RouteMerger, and any failure short-circuits
 * as a Left. On success the remaining pending routes are filtered and their fork points
 * re-pointed, and the result lists them before the merged route.
 */
package app.route.merge

import app.domain.route.ReplanRequestReason
import app.domain.route.Route2
import app.replanning.MergeError
import app.replanning.RoutingDataError
import app.replanning.ValidationError
import app.units.Distance
import com.obsatro.sdk.common.httpframework.bindings.a_2
import diagnostics.ForkPointBeyondHistoryMessage
import logging.Logger2
import result.Either
import ixtevex.RouteLogMessage
import routestate.RouteWaypointContext
import routing.RouteResult

object RouteMerger2 {

    private val TAG = RouteMerger2::class

    fun mergeRoutes(
        validator: RouteReplanValidator,
        pendingRoutes: ArrayList<Route2>,
        routeAwaitingReplan: Route2,
        distanceToStart: Distance,
        traveledDistance: Distance,
    ): Either<RoutingDataError, RouteResult> {

        // first() throws NoSuchElementException on an empty list, so callers must pass at least
        // one pending route.
        val selectedPendingRoute = pendingRoutes.first()
        val brandNewRoute = removeDepartInstruction(
            selectedPendingRoute,
            distanceToStart,
            routeAwaitingReplan.plannedWith?.guidanceOptions?.language
        )

        val remainingPendingRoutes = pendingRoutes.drop(1)

        // Validation runs against the stripped route, so the removed depart instructions do not
        // count as deviations.
        val merged: Either<RoutingDataError, Route2> =
            if (validator.isReplanAcceptable(routeAwaitingReplan, brandNewRoute).not()) {
                Either.Left(ValidationError("Replanned route validation failed."))
            } else {
                // Exceptions thrown by the merge become a MergeError carrying the exception
                // message when there is one, so they reach callers as a Left instead of
                // propagating.
                try {
                    RouteMerger.mergeRoutes(routeAwaitingReplan, brandNewRoute, distanceToStart, traveledDistance)
                } catch (e: Exception) {
                    Logger2.logError(TAG, null, a_2(e, 1))
                    Either.Left(MergeError(e.message ?: "Unable to merge routes"))
                }
            }
        return when (merged) {
            is Either.Left -> merged
            is Either.Right -> {
                // Keeps only the routes the validator rejects against the new route, i.e. those
                // that differ from it enough to remain separate alternatives.
                val notMergingRoutes = remainingPendingRoutes
                    .filter { onHoldRoute ->
                        validator.isReplanAcceptable(brandNewRoute, onHoldRoute).not()
                    }.filter { validationFailureRoute ->
                        if (ReplanRequestReason.valueEquals(validationFailureRoute.planningReason, 2)) {
                            // For planning reason 2, the time to fork is the travelTime of the
                            // route point at the index of the fork point that names the new route.
                            // A missing fork point or an out-of-range index each log an error and
                            // yield null.
                            val timeToForkPoint = validationFailureRoute.forkPoints
                                .find { it.forkingRouteId == brandNewRoute.id }
                                .also { found ->
                                    if (found == null) {
                                        Logger2.logError(
                                            TAG,
                                            null,
                                            RouteLogMessage(23, brandNewRoute, validationFailureRoute)
                                        )
                                    }
                                }
                                ?.let { forkPoint ->
                                    validationFailureRoute.routePoints.getOrNull(forkPoint.index)?.travelTime
                                        ?: run {
                                            Logger2.logError(
                                                TAG,
                                                null,
                                                RouteLogMessage(22, forkPoint, validationFailureRoute)
                                            )
                                            null
                                        }
                                }

                            // Without a time the route is discarded rather than kept with unknown
                            // timing.
                            if (timeToForkPoint == null) {
                                Logger2.logError(TAG, null, RouteDataLogMessage(validationFailureRoute, 0))
                                return@filter false
                            }

                            // Routes whose fork lies beyond RouteWaypointContext.historyWindow are
                            // dropped with an info log, while other planning reasons skip these
                            // checks and are kept.
                            if (timeToForkPoint > RouteWaypointContext.historyWindow) {
                                Logger2.logInfo(
                                    TAG,
                                    ForkPointBeyondHistoryMessage(validationFailureRoute, timeToForkPoint)
                                )
                                return@filter false
                            }
                        }
                        true
                    }
                    .map { remaining ->
                        val fixForkPoints = remaining.forkPoints.map { fp ->
                            if (fp.forkingRouteId == brandNewRoute.id) {
                                // Fork points naming the new route are renamed to
                                // routeAwaitingReplan's id, and all other fork points are kept
                                // unchanged.
                                fp.copy(forkingRouteId = routeAwaitingReplan.id)
                            } else {
                                fp
                            }
                        }
                        remaining.copy(forkPoints = fixForkPoints)
                    }

                // The merged route is appended last, after the surviving alternatives in their
                // original order.
                Either.Right(RouteResult(notMergingRoutes + listOf(merged.value)))
            }
        }
    }
}
