/*
 * Runs one of three suspended jobs picked by an integer kind: replanning a route from a replan
 * request, advancing a simulation's step iterator, or building raw style JSON for a compound map
 * style and its optional dark variant. Replanning takes one navigation snapshot from the session
 * controller and asks the planner's route options to resolve a replanning action. It then
 * dispatches on that action's ordinal to one of seven branches. These either call the event sink's
 * replan, plan an increment or a fresh route through a lazily provided planner holder, or fail at
 * once. Each branch turns its decode outcome into Left/Right, wraps failures with a reason code,
 * and wraps successes as replanned routes or as the planner's evaluated alternatives.
 */
package app.routing3

import app.map.CloseableGroup
import app.callbacks.NavigationSnapshot
import app.callbacks.PlanningOptionsAdjuster
import app.callbacks.RoutePlan
import app.callbacks.RouteSnapshot
import app.callbacks.TripSnapshot
import app.location.callback.DecodeFailure
import app.location.callback.DecodeSuccess
import app.routing.result.AlternativeRoutesFailure
import app.computation.OnlineComputationSource
import app.routing.Failure as RouteFailure
import app.routing.result.RouteResult
import app.routing.result.ReplanError as TextFailure
import mapstyle.CompoundStyle
import app.routing.context.ReplanContext as ReplanRequest
import app.gas.ui.ConnectResultConversion
import app.gas.ui.Left
import app.gas.ui.Right
import app.navigation.session.NavigationSessionController
import app.charger.RoutePlanningOptions
import android.os.SystemClock
import app.domain.vehicle.AlternativeRoutesOptions
import com.obsatro.sdk.navigation.featuretoggle.HybridOnlineFirstContinuousReplanningFeature
import com.obsatro.sdk.navigation.featuretoggle.HybridOnlineFirstSynchronousFallbackFeature
import app.navigation.simulation.SimulationLocationProvider
import guidance2.RouteIncrementOptions
import app.replanning.NotSupportedFailure
import app.replanning.ReplannedRoute
import app.replanning.ReplanningFailure
import app.replanning.ReplanningFailureWrapper
import app.replanning.RouteReplanningReason
import app.replanning.RoutingReplanningFailure
import app.replanning.ErrorTag
import app.domain.route.Route2
import app.routing.replan.RouteRefreshPlanner
import app.navigation.replan.ReplanAttempt
import app.routing4.OutcomeConversion
import app.routing.replanner.ReplanInput
import app.routing.engine.PlannerHolder as RoutePlannerHolder
import app.route.merge.ReplanRouteValidation
import routestate.PlanningOptionsNormalizer
import app.features.FeatureToggleChecker
import kotlin.NoWhenBranchMatchedException

/**
 * Holds a job selector and an untyped input; the input is cast to the type that the kind expects,
 * so a mismatched pair fails with a ClassCastException when invoked.
 */
class ReplanContinuation(
    private val kind: Int,
    private val input: Any?
) {
    /**
     * Kind 0 replans and kind 1 advances the simulation; every other value, such as 2 or 7, falls
     * into the style branch and casts the input to CompoundStyle.
     */
    suspend fun invokeSuspend(): Any? = when (this.kind) {
        0 -> this.replanRoute(this.input as ReplanRequest)
        1 -> {
            val simulationLocationProvider = this.input as SimulationLocationProvider
            simulationLocationProvider.stepIterator.nextStep()
        }

        else -> {
            val compoundStyle = this.input as CompoundStyle
            // The main style is always built, while the dark style is built only when it is
            // present.
            compoundStyle.main.buildRawStyleJson()
            val darkStyle = compoundStyle.dark
            if (darkStyle != null) {
                darkStyle.buildRawStyleJson()
            }
            // Yields Unit so the style branch returns a value of the same shape whether or not a
            // dark style exists.
            Unit
        }
    }

    /**
     * Returns a Left with a failure or a Right with the replanned result. The value is
     * round-tripped through outcome conversion at the end.
     */
    private suspend fun replanRoute(
        request: ReplanRequest
    ): Any {
        // The engine must be a CloseableGroup whose planner is a RouteRefreshPlanner; anything
        // else throws before any planning starts.
        val replanExecutor = request.engine as CloseableGroup
        // Every branch except ordinal 6 works from this one snapshot; ordinal 6 builds an adjusted
        // copy from it.
        val snapshot = (request.session as NavigationSessionController).getSnapshot()

        val planner = replanExecutor.planner as RouteRefreshPlanner
        val routeOptions = planner.routeOptions
        val eventSink = planner.eventSink
        // May be null. Ordinals 3, 4 and 6 dereference it with !!, and only the dereferences
        // inside runCatching become failures instead of exceptions.
        val routeSnapshot = snapshot.tripSnapshot
        // Used as the failure text whenever a caught throwable has a null message.
        val fallbackMessage = "Unknown failure"

        // Branches follow the ordinal of the resolved replanning action.
        val finalResult = when (routeOptions.resolveReplanAction(snapshot).ordinal) {
            0 -> {
                // Unlike the other failures, this Left is not wrapped with a replanning reason.
                Left(ErrorTag("Invalid replanning action"))
            }

            1 -> {
                // Failures are wrapped with reason 3. On success only the first route is kept, and
                // first() throws on an empty route list because this call is outside any
                // runCatching.
                val converted = OutcomeConversion.toConnectResult(eventSink.replan(snapshot))
                val mapped = when (converted) {
                    is Left -> Left(
                        ReplanningFailureWrapper(converted.leftValue as ReplanningFailure, RouteReplanningReason(3).value)
                    )

                    is Right -> converted
                }
                when (mapped) {
                    is Left -> mapped
                    is Right -> {
                        val replanInput = mapped.rightValue as ReplanInput
                        val route = replanInput.routes.first() as Route2
                        Right(listOf(ReplannedRoute(route, RouteReplanningReason(3), replanInput.routePlanningOptions)))
                    }
                }
            }

            2 -> {
                // Same flow as ordinal 1, but failures and the replanned route carry reason 5.
                val converted = OutcomeConversion.toConnectResult(eventSink.replan(snapshot))
                val mapped = when (converted) {
                    is Left -> Left(
                        ReplanningFailureWrapper(converted.leftValue as ReplanningFailure, RouteReplanningReason(5).value)
                    )

                    is Right -> converted
                }
                when (mapped) {
                    is Left -> mapped
                    is Right -> {
                        val replanInput = mapped.rightValue as ReplanInput
                        val route = replanInput.routes.first() as Route2
                        Right(listOf(ReplannedRoute(route, RouteReplanningReason(5), replanInput.routePlanningOptions)))
                    }
                }
            }

            3 -> {
                // The provider's value must itself be a Lazy whose value is the planner holder;
                // reading it forces the lazy initialisation.
                val routeData =
                    (eventSink.provider.value as Lazy<*>).value as RoutePlannerHolder

                val routePlanningOutcome =
                    runCatching {
                        val routePlan = routeSnapshot!!.activeRoute.routePlan
                        val route = routePlan.route
                        val planningOptions = routePlan.routePlanningOptions
                        val planned =
                            routeData.planner.planIncrement(RouteIncrementOptions(route, planningOptions))
                        val mappedPlan = when (planned) {
                            is DecodeSuccess<*> -> {
                                val plannedRoute = planned.value as Route2
                                DecodeSuccess(
                                    ReplanInput(
                                        listOf(plannedRoute),
                                        plannedRoute.planningOptions ?: planningOptions
                                    )
                                )
                            }

                            is DecodeFailure<*> -> DecodeFailure(planned.failure)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Re-wraps the routing failure as a RoutingReplanningFailure so the
                        // conversion below sees a replanning failure type.
                        when (mappedPlan) {
                            is DecodeSuccess<*> -> DecodeSuccess(mappedPlan.value)
                            is DecodeFailure<*> -> DecodeFailure(
                                RoutingReplanningFailure(mappedPlan.failure as RouteFailure)
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }.getOrElse { throwable ->
                        DecodeFailure(
                            RoutingReplanningFailure(TextFailure(throwable.message ?: fallbackMessage, 0))
                        )
                    }

                val converted = OutcomeConversion.toConnectResult(routePlanningOutcome)
                val mapped = when (converted) {
                    is Left -> Left(
                        ReplanningFailureWrapper(converted.leftValue as ReplanningFailure, RouteReplanningReason(4).value)
                    )

                    is Right -> converted
                }
                when (mapped) {
                    is Left -> mapped
                    is Right -> {
                        // Keeps the active route and, if present, the better-proposal route in
                        // that order, replacing whichever has the best route's id. For example,
                        // with active A, proposal B and best id B, the result is [A, best].
                        val bestRoute = (mapped.rightValue as ReplanInput).routes.first() as Route2
                        val activeRoute = routeSnapshot?.activeRoute?.routePlan?.route
                        val branchRoute = routeSnapshot?.betterProposal?.routePlan?.route
                        Right(
                            listOfNotNull(activeRoute, branchRoute).map { route ->
                                val updatedRoute = if (route.id == bestRoute.id) bestRoute else route
                                ReplannedRoute(
                                    updatedRoute,
                                    RouteReplanningReason(4),
                                    routeSnapshot!!.activeRoute.routePlan.routePlanningOptions
                                )
                            }
                        )
                    }
                }
            }

            4 -> {
                val routeData =
                    (eventSink.provider.value as Lazy<*>).value as RoutePlannerHolder
                val routePlanner = routeData.planner

                val planningResult =
                    runCatching {
                        // Builds fresh planning options from the waypoints the snapshot still has
                        // left to visit.
                        val planningOptions =
                            RemainingItinerary.toPlanningOptions(RemainingItinerary.remainingWaypoints(snapshot))
                        val normalizedOptions = PlanningOptionsNormalizer.normalize(planningOptions)
                        // A var because a single retry may replace the first result.
                        var planned = routePlanner.requestRoute(normalizedOptions)
                        // Retry once with alternative routes disabled on this failure type.
                        if (planned is DecodeFailure<*> && planned.failure is AlternativeRoutesFailure) {
                            // The retry keeps every other normalized option and only sets the
                            // alternative-routes options to AlternativeRoutesOptions(0).
                            planned = routePlanner.requestRoute(
                                normalizedOptions.copy(alternativeRoutesOptions = AlternativeRoutesOptions(0))
                            )
                        }
                        val mappedPlan = when (planned) {
                            is DecodeSuccess<*> -> DecodeSuccess(planned.value)
                            is DecodeFailure<*> -> DecodeFailure(
                                RoutingReplanningFailure(planned.failure as RouteFailure)
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                        when (mappedPlan) {
                            is DecodeSuccess<*> -> {
                                val routeResult = mappedPlan.value as RouteResult
                                // Checks the candidate routes against the current route, using the
                                // distance already driven and the distance remaining on it.
                                val validated =
                                    ReplanRouteValidation.validate(
                                        routeData.validationSettings,
                                        routeResult.routes,
                                        RemainingItinerary.currentRoute(snapshot),
                                        routeSnapshot!!.activeRoute.routeProgress.distanceAlongRoute,
                                        routeSnapshot.activeRoute.routeProgress.remainingDistance
                                    )
                                // A Left from validation passes through as-is. A Right is repacked
                                // with the validated routes and the un-normalized planning options
                                // rather than the normalized ones.
                                val validatedInput = when (validated) {
                                    is Left -> validated
                                    is Right -> Right(
                                        ReplanInput((validated.rightValue as RouteResult).routes, planningOptions)
                                    )
                                }
                                // Converted back to an outcome so both success and failure leave
                                // runCatching in the same DecodeSuccess/DecodeFailure shape.
                                ConnectResultConversion.toOutcome(validatedInput)
                            }

                            is DecodeFailure<*> -> DecodeFailure(mappedPlan.failure)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }.getOrElse { throwable ->
                        DecodeFailure(
                            RoutingReplanningFailure(TextFailure(throwable.message ?: fallbackMessage, 0))
                        )
                    }

                // This dereference is outside runCatching, so a null trip snapshot throws from
                // here instead of becoming a failure result.
                val activePlan = routeSnapshot!!.activeRoute.routePlan
                val routeId = activePlan.route.id
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The attempt is recorded on the route options before the result is inspected, so
                // it is stored whether planning succeeded or failed. It uses the monotonic time
                // since boot.
                routeOptions.lastRouteTiming = ReplanAttempt(elapsedRealtime, routeId.value)

                val converted = OutcomeConversion.toConnectResult(planningResult)
                val mapped = when (converted) {
                    is Left -> Left(
                        ReplanningFailureWrapper(converted.leftValue as ReplanningFailure, RouteReplanningReason(0).value)
                    )

                    is Right -> converted
                }
                when (mapped) {
                    is Left -> mapped
                    is Right -> {
                        val replanInput = mapped.rightValue as ReplanInput
                        val previousRoute = activePlan.route
                        val bestRoute = replanInput.routes.first() as Route2
                        // Reason 7 survives only when at least one hybrid feature is enabled and
                        // the online-ness of the computation source differs between the previous
                        // and best routes. For example, previous online and best offline with the
                        // continuous feature on keeps 7. A missing feature checker counts as
                        // disabled.
                        var replanningReason = RouteReplanningReason(7)
                        // The hybrid reason stays only with a hybrid feature on and a changed route source.
                        if (!(FeatureToggleChecker.featureChecker?.isFeatureEnabled(
                                HybridOnlineFirstContinuousReplanningFeature
                            ) ?: false) &&
                            !(FeatureToggleChecker.featureChecker?.isFeatureEnabled(
                                HybridOnlineFirstSynchronousFallbackFeature
                            ) ?: false)
                        ) {
                            replanningReason = RouteReplanningReason(0)
                        } else if ((previousRoute.computationSource is OnlineComputationSource) ==
                            (bestRoute.computationSource is OnlineComputationSource)
                        ) {
                            replanningReason = RouteReplanningReason(0)
                        }
                        // Reason 0 keeps the active plan's options, while reason 7 adopts the
                        // options returned with the new routes.
                        val chosenOptions =
                            if (replanningReason == RouteReplanningReason(0)) {
                                activePlan.routePlanningOptions
                            } else {
                                replanInput.routePlanningOptions
                            }
                        // The better-proposal route is passed along when present and null
                        // otherwise.
                        val branchRoute = routeSnapshot.betterProposal?.routePlan?.route
                        Right(
                            planner.evaluateAlternatives(
                                replanInput.routes,
                                replanningReason,
                                chosenOptions,
                                branchRoute
                            )
                        )
                    }
                }
            }

            5 -> {
                // Builds a NotSupportedFailure outcome directly, without calling any planner, and
                // tags the wrapped failure with reason 3.
                val converted =
                    OutcomeConversion.toConnectResult(DecodeFailure(NotSupportedFailure("Not supported")))
                val mapped = when (converted) {
                    is Left -> Left(
                        ReplanningFailureWrapper(converted.leftValue as ReplanningFailure, RouteReplanningReason(3).value)
                    )

                    is Right -> converted
                }
                when (mapped) {
                    is Left -> mapped
                    is Right -> {
                        val replanInput = mapped.rightValue as ReplanInput
                        val route = replanInput.routes.first() as Route2
                        Right(listOf(ReplannedRoute(route, RouteReplanningReason(3), replanInput.routePlanningOptions)))
                    }
                }
            }

            6 -> {
                // The adjuster is built from the planner and the value 4, then applied to the
                // active plan to produce the planning options for this replan.
                val optionsAdjuster = PlanningOptionsAdjuster(planner, 4)
                val activeTrip = routeSnapshot!!.activeRoute
                val activePlan = activeTrip.routePlan
                val activeRoute = activePlan.route
                val adjustedOptions = optionsAdjuster.invoke(activePlan) as RoutePlanningOptions
                // Copies the active trip field by field, changing only the plan's planning
                // options.
                val adjustedTrip =
                    RouteSnapshot(
                        RoutePlan(activeRoute, adjustedOptions),
                        activeTrip.projection,
                        activeTrip.numberOfVisitedWaypoints,
                        activeTrip.nextWaypoint,
                        activeTrip.routeProgress,
                        activeTrip.waypointStatusHistory
                    )
                // Keeps the other trip fields but passes null for the last constructor argument
                // instead of copying it.
                val adjustedRouteSnapshot =
                    TripSnapshot(
                        adjustedTrip,
                        routeSnapshot.betterProposal,
                        routeSnapshot.hasDeviated,
                        routeSnapshot.hasReachedDestination,
                        routeSnapshot.guidanceSnapshot,
                        null
                    )
                // Rebuilds the navigation snapshot around the adjusted trip so the event sink
                // replans with the adjusted options.
                val adjustedSnapshot =
                    NavigationSnapshot(
                        snapshot.sessionId,
                        snapshot.locationSnapshot,
                        snapshot.drivingHistory,
                        snapshot.configurationSnapshot,
                        snapshot.vehicleProfile,
                        adjustedRouteSnapshot
                    )

                val converted = OutcomeConversion.toConnectResult(eventSink.replan(adjustedSnapshot))
                val mapped = when (converted) {
                    is Left -> Left(
                        ReplanningFailureWrapper(converted.leftValue as ReplanningFailure, RouteReplanningReason(7).value)
                    )

                    is Right -> converted
                }
                // Failures carry reason 7. Successes are evaluated with reason 7 and the
                // unadjusted active plan options, not the adjusted ones.
                when (mapped) {
                    is Left -> mapped
                    is Right -> {
                        val replanOutputs = (mapped.rightValue as ReplanInput).routes
                        val branchRoute = routeSnapshot.betterProposal?.routePlan?.route
                        Right(
                            planner.evaluateAlternatives(
                                replanOutputs,
                                RouteReplanningReason(7),
                                activePlan.routePlanningOptions,
                                branchRoute
                            )
                        )
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Every branch must produce a Left or a Right here, since this conversion to an outcome
        // and back expects that shape.
        return OutcomeConversion.toConnectResult(ConnectResultConversion.toOutcome(finalResult))
    }
}
