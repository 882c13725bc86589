/*
 * Turns the routes returned by a refresh into one or two proposals. The first result is always
 * proposed under the caller's reason. A single alternative may also be proposed, depending on its
 * planning reason, on how the refreshed route was computed, and on the refreshed route's traffic
 * delay and arrival time compared with the alternative. A proposal that would only repeat the
 * refreshed route is dropped. When a last route is known and the proposal's points after its fork
 * with the refreshed route match the last route's within a meter, the proposal takes the last
 * route's id.
 */
package app.routing.replan

import app.charger.RoutePlanningOptions
import app.domain.route.ReplanRequestReason
import app.domain.route.Route2
import app.domain.route.RoutePoint
import app.features.FeatureToggleChecker
import app.computation.OnlineComputationSource
import logging.Logger2
import app.messages.AlternativesMessage
import app.navigation.replan.AlternativeReasonMessage
import app.navigation.replan.DefaultRouteProposalSelector
import app.navigation.replan.ReplanChecker
import app.replanning.ReplannedRoute
import app.replanning.RouteReplanningReason as RoutingReason
import app.brirevo.RouteLogMessage
import app.brirevo.RouteLogMessageCase
import app.routing.replanner.DefaultRouteReplanner
import app.units.Distance
import app.units.MeterUnit
import com.obsatro.sdk.navigation.featuretoggle.HybridOnlineFirstContinuousReplanningFeature
import com.obsatro.sdk.navigation.featuretoggle.HybridOnlineFirstSynchronousFallbackFeature
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * evaluateAlternatives keeps no state between calls and reads the feature toggles again on each
 * call.
 */
class RouteRefreshPlanner(
    val routeOptions: ReplanChecker,
    selector: DefaultRouteProposalSelector,
    val eventSink: DefaultRouteReplanner,
) {
    companion object {
        private val logClass = RouteRefreshPlanner::class
        /**
         * Returns the receiver's points from the first fork point whose forkingRouteId equals the
         * refreshed route's id to the end, as a subList; throws IllegalArgumentException when no
         * fork point matches, which evaluateAlternatives catches.
         */
        private fun Route2.subRouteFromForkPoint(refreshedRoute: Route2): List<RoutePoint> {
            val forkPoint = forkPoints.firstOrNull {
                it.forkingRouteId == refreshedRoute.id
            } ?: throw IllegalArgumentException("The provided route ($id) has no fork point for the provided refreshed route (${refreshedRoute.id})")
            return routePoints.subList(forkPoint.index, routePoints.size)
        }
    }

    fun evaluateAlternatives(
        results: List<Route2>,
        publishedReason: RoutingReason,
        lastUserPreferences: RoutePlanningOptions,
        lastRoute: Route2?,
    ): List<ReplannedRoute> {
        // results must not be empty, because first() throws NoSuchElementException on an empty
        // list; the remaining entries are treated as alternatives.
        val refreshedRoute = results.first()

        // Always part of the result, as its first entry, with the reason the caller passed in.
        val publishedProposal = ReplannedRoute(refreshedRoute, publishedReason, lastUserPreferences)
        val alternatives = results.drop(1)
        // Defaults to the refreshed route itself, so unless a branch below swaps in the
        // alternative, the id check after the when drops it.
        var refreshProposal: ReplannedRoute? = ReplannedRoute(refreshedRoute, RoutingReason(0), lastUserPreferences)

        when {
            alternatives.isEmpty() -> {}
            // With two or more alternatives none is evaluated; they are only logged as an error.
            alternatives.size > 1 -> Logger2.e(
                DefaultRouteProposalSelector.logClass,
                null,
                AlternativesMessage(alternatives)
            )
            else -> with(alternatives.first()) {
                // The alternative's planningReason picks the routing reason of the proposal; a
                // reason matched by none of the branches is logged as discarded and the default
                // proposal stays.
                when {
                    planningReason == ReplanRequestReason(3).value -> {
                        Logger2.i(DefaultRouteProposalSelector.logClass, AlternativeReasonMessage.ROUTE_UNREACHABLE)
                        refreshProposal = ReplannedRoute(this, RoutingReason(6), lastUserPreferences)
                    }
                    planningReason == ReplanRequestReason(1).value -> {
                        Logger2.i(DefaultRouteProposalSelector.logClass, AlternativeReasonMessage.LESS_BLOCKAGE)
                        refreshProposal = ReplannedRoute(this, RoutingReason(1), lastUserPreferences)
                    }
                    planningReason == ReplanRequestReason(2).value || planningReason == ReplanRequestReason(0).value -> {
                        when {
                            // When the refreshed route's computedAs is 0, the alternative is taken
                            // without comparing delay or arrival.
                            refreshedRoute.computedAs == 0 -> {
                                Logger2.i(DefaultRouteProposalSelector.logClass, AlternativeReasonMessage.BETTER_ALTERNATIVE)
                                refreshProposal = ReplannedRoute(this, RoutingReason(2), lastUserPreferences)
                            }
                            // Take the alternative when the refreshed route is delayed enough and arrives late enough after it
                            refreshedRoute.summary.trafficDelay >= DefaultRouteProposalSelector.defaultTimeout.rawDuration() &&
                                (refreshedRoute.summary.arrivalTimeWithZone.timeInMillis - summary.arrivalTimeWithZone.timeInMillis)
                                    .toDuration(DurationUnit.MILLISECONDS) >= DefaultRouteProposalSelector.shortTimeout.rawDuration()
                                -> {
                                // Both timeouts are raw Longs decoded by rawDuration, e.g. a raw
                                // 2001 becomes 1000 ms and 2000 becomes 1000 ns; the arrival
                                // difference is positive when the alternative arrives earlier than
                                // the refreshed route.
                                Logger2.i(DefaultRouteProposalSelector.logClass, AlternativeReasonMessage.BETTER_ALTERNATIVE_FALLBACK)
                                refreshProposal = ReplannedRoute(this, RoutingReason(2), lastUserPreferences)
                            }
                            else -> {
                                // Only logged; the proposal still points at the refreshed route
                                // and is removed just below.
                                Logger2.i(DefaultRouteProposalSelector.logClass, AlternativeReasonMessage.NOT_BETTER_ENOUGH)
                            }
                        }
                    }
                    else -> Logger2.e(
                        DefaultRouteProposalSelector.logClass,
                        null,
                        RouteLogMessage(this, RouteLogMessageCase.DISCARDED)
                    )
                }
            }
        }

        // Removes a proposal that would duplicate the published refreshed route; this also catches
        // the default set above.
        if (refreshProposal?.route?.id == refreshedRoute.id) {
            refreshProposal = null
        }

        // Each early return keeps the proposal unchanged; only a near-identical remaining path
        // gives it the last route's id.
        val replannedRoute = refreshProposal?.let {
            if (lastRoute == null) return@let it

            val before = it.route
            val after = lastRoute

            // With hybrid replanning enabled, routes of a different path kind are not compared
            val hybridReplanningEnabled =
                FeatureToggleChecker.featureChecker?.isFeatureEnabled(HybridOnlineFirstContinuousReplanningFeature) == true ||
                    FeatureToggleChecker.featureChecker?.isFeatureEnabled(HybridOnlineFirstSynchronousFallbackFeature) == true
            // In that case the proposal is returned as is, without comparing points.
            if (hybridReplanningEnabled && (before.computationSource is OnlineComputationSource) != (after.computationSource is OnlineComputationSource)) return@let it

            // Assigned inside try, so either both are set or the catch returns before they are
            // read.
            val refreshedRemainingRouteToEnd: List<RoutePoint>
            val existingRemainingRouteToEnd: List<RoutePoint>
            try {
                // The proposal's route and the last route are each cut at their own fork point
                // with the refreshed route, so only the paths after the split are compared.
                refreshedRemainingRouteToEnd = before.subRouteFromForkPoint(refreshedRoute)
                existingRemainingRouteToEnd = after.subRouteFromForkPoint(refreshedRoute)
            } catch (c: IllegalArgumentException) {
                Logger2.e(logClass, null) {
                    "Something went wrong while checking how similar the hybrid route are: $c\n" +
                        "Old: $before\n" +
                        "New: $after"
                }
                // A missing fork point is not fatal: the error is logged and the proposal keeps
                // its own id.
                return@let it
            }

            // Lists of different length are never treated as the same path; zip would otherwise
            // compare only the shorter prefix.
            if (refreshedRemainingRouteToEnd.size != existingRemainingRouteToEnd.size) return@let it

            // Keep the previous route id when every remaining point lies within a meter
            val allPointsClose = refreshedRemainingRouteToEnd.zip(existingRemainingRouteToEnd)
                .all { (refreshed, existing) ->
                    refreshed.coordinate.distanceTo(existing.coordinate) < Distance.of(1, MeterUnit.METER)
                }
            // For instance, three remaining points each 0.4 m from their counterparts pass, but a
            // single point exactly 1 m away fails, because the test is strictly less than one
            // meter.
            if (allPointsClose) {
                Logger2.i(logClass, RouteLogMessage(lastRoute, RouteLogMessageCase.PRESERVED))
                // copy changes only the id, so the proposal keeps its own points and summary but
                // is identified as the last route.
                return@let it.withRoute(before.copy(id = lastRoute.id))
            }

            return@let it
        }

        // One entry when no proposal survived, otherwise the published proposal followed by the
        // replanned one.
        return listOfNotNull(publishedProposal, replannedRoute)
    }
}

/**
 * A Duration that the Java side holds as its raw long (DefaultRouteProposalSelector's timeouts): the
 * value shifted left by one, its low bit telling milliseconds (1) from nanoseconds (0).
 */
private fun Long.rawDuration(): kotlin.time.Duration =
    (this shr 1).toDuration(if (this and 1L == 0L) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS)
