/*
 * Decides, for each navigation snapshot, which ReplanReason applies, walking through a nested
 * chain of checks in which each stage runs only when every earlier one has failed. State is kept
 * across calls: replanCache remembers the last snapshot and its decision, which also feeds the
 * force-refresh check, and routeChangeTracker remembers the route id and next stop from the
 * previous evaluation that reached the charging-stop stage. Snapshots should therefore reach
 * resolveReplanAction in the order they occur. routeOffsetDuration and hasUnknownSegment are
 * helpers for the continuous-replan and guidance checks, and ReplanCheckerCache is the immutable
 * pair stored after each decision.
 */
package app.navigation.replan

import app.computation.OnlineComputationSource
import app.navigation.replan.RouteChangeTracker
import app.callbacks.NavigationSnapshot
import app.callbacks.ReplanIdle
import app.callbacks.ReplanSuccess
import app.callbacks.RouteSnapshot
import app.units.Distance
import app.units.KilometerUnit
import app.computation.CompletedStop
import app.computation.PendingStop
import app.navigation2.RouteProgressUpdateAction
import android.os.SystemClock
import app.domain.vehicle.ReconstructionMode
import app.routing3.RouteEventLambda
import com.obsatro.sdk.navigation.featuretoggle.HybridOnlineFirstBackToRouteFeature
import com.obsatro.sdk.navigation.featuretoggle.HybridOnlineFirstSynchronousFallbackFeature
import app.navigation.progress.WaypointLookup
import app.replanning.RouteReplanningReason
import app.domain.route.Route2
import app.domain.route.RoutePoint
import app.domain.route.RouteStop as RouteStop2
import arrival.ArrivalInstruction
import logging.Logger2
import app.routing4.ListLookup
import strategy.ReplanStrategy
import app.features.FeatureToggleChecker
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Picks one ReplanReason per snapshot, checking in this order: back to route, full replan, force
 * refresh, advance guidance, left charging stop, language change, continuous replan, unknown
 * segment. The first that matches wins; otherwise the result is None.
 */
class ReplanChecker(
    val replanMode: Int,
    val defaultBackToRouteDistance: Duration,
    val forkedRouteTimeThreshold: Duration,
    config: ReplanStrategy
) {
    /**
     * Minimum travel time left before the fork point with the alternative route
     * for a continuous replan.
     */
    val staleRouteTimeThreshold: Duration = 45.seconds

    /**
     * Distance to the guidance instruction below which the guidance progress is advanced.
     */
    val minRouteOffsetDistance: Distance = Distance.h(3, KilometerUnit.KILOMETER)

    /**
     * Starts with a null snapshot. resolveReplanAction takes a non-null snapshot, so its first
     * call never returns this entry, and every call replaces it at the end.
     */
    var replanCache = ReplanCheckerCache(null, ReplanReason.None)
    /**
     * Holds the route id and next stop seen by the last evaluation that got past the deviation,
     * force-refresh and advance-guidance stages. Earlier returns leave it untouched.
     */
    val routeChangeTracker = RouteChangeTracker()
    /**
     * When its activeRouteId matches the active route and its timestamp is later than the route's
     * creation time, that timestamp becomes the start of the continuous-replan wait.
     */
    var lastRouteTiming: ReplanAttempt? = null

    /**
     * binarySearchBy below depends on routePoints being sorted in ascending order by this offset.
     */
    private fun routeOffsetSelector(routePoint: RoutePoint): Distance = routePoint.routeOffset

    /**
     * Travel time from the current position on [activeRouteSnapshot] to the point where its route forks
     * to [otherRouteSnapshot], or null if there is no such fork point or no route point at the current position.
     */
    fun routeOffsetDuration(activeRouteSnapshot: RouteSnapshot, otherRouteSnapshot: Route2): Duration? {
        // Takes the first fork point whose forkingRouteId matches the other route's id. Without
        // one, no time to the fork can be measured.
        val forkingPoint = activeRouteSnapshot.routePlan.route.forkPoints.find {
            it.forkingRouteId == otherRouteSnapshot.id
        } ?: return null

        val routeProgress = activeRouteSnapshot.routeProgress.distanceAlongRoute

        fun lookUpRoiPoint(route: Route2): RoutePoint? {
            val points = route.routePoints
            // binarySearchBy returns the index of an exact match. Otherwise it returns -(insertion
            // point) - 1.
            val index = points.binarySearchBy(routeProgress, selector = ::routeOffsetSelector)
            val point = when {
                index in points.indices -> {
                    points[index]
                }
                else -> {
                    // For example, index -4 gives insertion point 3, so the neighbours are the
                    // element before position 3 and points[3], or null when 3 equals the list
                    // size.
                    val insertionPt = -index - 1
                    val prev = ListLookup.elementBefore(insertionPt, points)
                    val next = points.getOrNull(insertionPt)

                    // With one neighbour missing, the other is used as it is. With both present,
                    // RouteProgressUpdateAction derives a point from the pair and the raw progress
                    // value.
                    when {
                        prev == null -> next
                        next == null -> prev
                        else -> RouteProgressUpdateAction(this, 1, routeProgress.rawValue).invoke(prev, next) as RoutePoint?
                    }
                }
            }
            return point
        }

        val activeRoutePoint = lookUpRoiPoint(activeRouteSnapshot.routePlan.route) ?: return null
        // forkingPoint.index is used directly as an index into the active route's routePoints.
        val switchPoint = activeRouteSnapshot.routePlan.route.routePoints[forkingPoint.index]

        // Both travel times count from the route start, so their difference is the time still to
        // drive. For example, a fork at 600 s with the current point at 420 s gives 3 minutes, and
        // a fork already passed gives a negative duration.
        return switchPoint.travelTime - activeRoutePoint.travelTime
    }

    /**
     * True when the active route has guidance options, some leg has instructions
     * and the instruction looked up from the legs is not an [ArrivalInstruction].
     */
    fun hasUnknownSegment(
        navigationSnapshot: NavigationSnapshot,
    ): Boolean {
        // Any missing trip, active route or guidance options gives false before the legs are
        // examined.
        val legs = navigationSnapshot
            .tripSnapshot
            ?.activeRoute
            ?.routePlan
            ?.takeIf { it.routePlanningOptions.guidanceOptions != null }
            ?.route
            ?.legs ?: return false

        // all() is true for an empty list, so a route without legs also returns false here.
        if (legs.all { it.instructions.isEmpty() })
            return false

        // Only the last leg is checked. If it has no instructions while an earlier leg has some,
        // lastOrNull() yields null, and null !is ArrivalInstruction makes the result true.
        return legs.lastOrNull()
            ?.instructions
            ?.let { it.lastOrNull() } !is ArrivalInstruction
    }

    /**
     * Snapshots are compared with ==, so an equal snapshot returns the cached reason without
     * touching routeChangeTracker.
     */
    fun resolveReplanAction(
        navigationSnapshot: NavigationSnapshot
    ): ReplanReason {
        // Avoids duplicate computation by returning the cached result if the snapshot
        // has not changed since the last check.
        if (replanCache.navigationSnapshot == navigationSnapshot) {
            return replanCache.replanAction
        }

        // Stays None when there is no trip snapshot or when no stage below matches.
        var replanAction = ReplanReason.None
        val tripSnapshot = navigationSnapshot.tripSnapshot
        if (tripSnapshot != null) {
            val drivingHistory = navigationSnapshot.drivingHistory
            val configurationSnapshot = navigationSnapshot.configurationSnapshot
            val activeRouteSnapshot = tripSnapshot.activeRoute
            val replanHistoryList = drivingHistory.replanHistory
            val hasDeviated = tripSnapshot.hasDeviated

            // Requires a deviation, an online-computed route and the feature enabled. A null
            // feature checker counts as disabled.
            val backToRoute = hasDeviated && run {
                // Only a route computed online goes back to the route this way.
                if (activeRouteSnapshot.routePlan.route.computationSource is OnlineComputationSource &&
                    (FeatureToggleChecker.featureChecker?.isFeatureEnabled(HybridOnlineFirstBackToRouteFeature) ?: false)
                ) {
                    val replanningOptions = activeRouteSnapshot.routePlan.routePlanningOptions
                    // Reconstruction is possible when some leg option has supporting points and
                    // the reconstruction mode is null or ReconstructionMode(0).
                    val canReconstruct =
                        replanningOptions.routeLegOptions.any { it.supportingPoints.isNotEmpty() } &&
                            listOf(null, ReconstructionMode(0)).contains(replanningOptions.reconstructionMode)
                    if (!canReconstruct) {
                        // Counts the detour replans of the last three minutes
                        val timeStamp = System.currentTimeMillis() - 3.minutes.inWholeMilliseconds
                        val replanErrorCount = replanHistoryList
                            .filter { it.timestamp > timeStamp }
                            .count { it.reason == RouteReplanningReason(3).value }
                        // For example, one such replan in the window still allows back to route,
                        // while two make a deviated route fall through to FullReplan.
                        replanErrorCount <= 1
                    } else {
                        true
                    }
                } else {
                    false
                }
            }

            if (backToRoute) {
                replanAction = ReplanReason.BackToRoute
            } else if (hasDeviated) {
                replanAction = ReplanReason.FullReplan
            } else {
                // Only the most recent history entry is considered, and only if its reason is
                // RouteReplanningReason(3) and its status is ReplanSuccess.
                val lastReplan = replanHistoryList.lastOrNull()
                val lastSuccessRouteId = lastReplan
                    ?.takeIf { it.reason == RouteReplanningReason(3).value }
                    ?.let { it.status as? ReplanSuccess }
                    ?.replannedRouteId

                // The first case follows a BackToRoute decision whose replan succeeded onto the
                // current route. The second keeps ForceRefresh only while the latest entry is a
                // RouteReplanningReason(7) still in ReplanIdle. Any other previous decision yields
                // false.
                val forceRefresh = when {
                    replanCache.replanAction == ReplanReason.BackToRoute &&
                        lastSuccessRouteId == activeRouteSnapshot.routePlan?.route?.routeId &&
                        activeRouteSnapshot.routePlan.route.computationSource !is CompletedStop -> true

                    replanCache.replanAction == ReplanReason.ForceRefresh ->
                        lastReplan
                            ?.takeIf { it.reason == RouteReplanningReason(7).value }
                            ?.let { it.status is ReplanIdle } ?: false

                    else -> false
                }

                if (forceRefresh) {
                    replanAction = ReplanReason.ForceRefresh
                } else {
                    val advanceGuidance =
                        if (activeRouteSnapshot.routePlan.routePlanningOptions.guidanceOptions != null &&
                            hasUnknownSegment(navigationSnapshot)
                        ) {
                            val currentOffset = activeRouteSnapshot.routeProgress.distanceAlongRoute
                            // The distance runs from the current offset to the last instruction of
                            // the last leg that has instructions. For example, an instruction at
                            // 10 km with the vehicle at 8.5 km gives 1.5 km, which is under 3 km,
                            // so guidance advances. An instruction already passed gives a negative
                            // distance and also qualifies.
                            val distanceToInstruction = activeRouteSnapshot.routePlan.route.legs
                                .lastOrNull { it.instructions.isNotEmpty() }
                                ?.instructions
                                ?.let { it.last() }
                                ?.let { it.distanceFromStart() - currentOffset }
                            distanceToInstruction != null && distanceToInstruction < minRouteOffsetDistance
                        } else {
                            false
                        }

                    if (advanceGuidance) {
                        replanAction = ReplanReason.AdvanceGuidanceProgress
                    } else {
                        val routeId = activeRouteSnapshot.routePlan.route.id
                        val isSameRoute = routeChangeTracker.lastRouteId == routeId
                        val currentStop = activeRouteSnapshot.nextWaypoint

                        // A charging stop that was left without being reached triggers a continuous replan
                        val leftChargingStop = if (isSameRoute) {
                            // When there is a current stop, it counts as changed unless it has the
                            // same id as the last stop or the same charging park UUID. When there
                            // is no current stop, the stop changed only if a last stop existed.
                            val stopChanged = if (currentStop != null) {
                                val lastStopId = (routeChangeTracker.lastStop as RouteStop2?)?.id
                                val isSameStop = lastStopId != null && currentStop.id == lastStopId
                                val chargingInformation = currentStop.chargingInformation
                                val isSameCharging = chargingInformation != null &&
                                    chargingInformation.chargingParkUuid ==
                                    (routeChangeTracker.lastStop as RouteStop2?)?.chargingInformation?.chargingParkUuid
                                !isSameStop && !isSameCharging
                            } else {
                                routeChangeTracker.lastStop != null
                            }
                            // Leaving a stop matters only when the previous stop had charging
                            // information and does not appear among the waypoints in
                            // waypointStatusHistory.
                            if (stopChanged) {
                                val lastChargingInformation =
                                    (routeChangeTracker.lastStop as RouteStop2?)?.chargingInformation
                                lastChargingInformation != null &&
                                    !WaypointLookup.containsWaypoint(
                                        activeRouteSnapshot.waypointStatusHistory.map { it.waypoint },
                                        routeChangeTracker.lastStop
                                    )
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                        // The tracker is updated before the remaining checks, whatever they
                        // decide, so the next snapshot is compared against this one.
                        routeChangeTracker.lastStop = currentStop
                        routeChangeTracker.lastRouteId = routeId

                        if (leftChargingStop) {
                            replanAction = ReplanReason.ContinuousReplan
                        } else {
                            val routeLanguage =
                                activeRouteSnapshot.routePlan.routePlanningOptions.guidanceOptions?.language
                            // A route without a guidance language never triggers a language change
                            // replan.
                            if (routeLanguage != null && routeLanguage != configurationSnapshot.language) {
                                replanAction = ReplanReason.LanguageChangeReplan
                            } else {
                                val routePlan = activeRouteSnapshot.routePlan
                                // Continuous replanning is considered only when replanMode is 0.
                                val continuousReplan = if (replanMode == 0) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val route = routePlan.route
                                    var lastUpdate = route.modificationHistory.creation.timestampInMillis
                                    val timing = lastRouteTiming
                                    if (timing != null && timing.activeRouteId == route.id.value) {
                                        lastUpdate = maxOf(timing.timestampInMillis, lastUpdate)
                                    }
                                    // Both conditions must hold. For example, with a 5-minute
                                    // defaultBackToRouteDistance, the last update must be at least
                                    // 300000 ms old, and the remaining time to the destination
                                    // must exceed forkedRouteTimeThreshold.
                                    if (elapsedRealtime - lastUpdate >= defaultBackToRouteDistance.inWholeMilliseconds &&
                                        activeRouteSnapshot.routeProgress.remainingTimeToDestination > forkedRouteTimeThreshold
                                    ) {
                                        val alternativeRouteSnapshot = tripSnapshot.betterProposal
                                        if (alternativeRouteSnapshot != null) {
                                            // The fork is looked up from the active route first
                                            // and then, failing that, from the alternative's side.
                                            val timeToFork = routeOffsetDuration(
                                                activeRouteSnapshot,
                                                alternativeRouteSnapshot.routePlan.route
                                            ) ?: routeOffsetDuration(alternativeRouteSnapshot, routePlan.route)
                                            if (timeToFork == null) {
                                                Logger2.error(
                                                    replanActions,
                                                    null,
                                                    RouteEventLambda(4, alternativeRouteSnapshot, activeRouteSnapshot)
                                                )
                                                // An alternative with no measurable fork point is
                                                // logged and still triggers a replan, just as having
                                                // no alternative does.
                                                true
                                            } else {
                                                // For example, a fork 30 s ahead is under the 45 s
                                                // threshold, so no replan happens.
                                                timeToFork >= staleRouteTimeThreshold
                                            }
                                        } else {
                                            true
                                        }
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }

                                if (!continuousReplan) {
                                    val route = routePlan.route
                                    // With the feature on, this branch only logs whether the route
                                    // came from a pending source. The decision does not change.
                                    if (FeatureToggleChecker.featureChecker?.isFeatureEnabled(HybridOnlineFirstSynchronousFallbackFeature) ?: false) {
                                        val isPendingSource = route.computationSource is PendingStop
                                        Logger2.debug(replanActions, null) { "Synchronous fallback, route computed by a pending source: $isPendingSource" }
                                    }
                                    // Unlike the earlier guidance check, this one needs no
                                    // distance condition: any unknown segment advances guidance,
                                    // and otherwise the result stays None.
                                    if (hasUnknownSegment(navigationSnapshot)) {
                                        replanAction = ReplanReason.AdvanceGuidanceProgress
                                    }
                                } else {
                                    replanAction = ReplanReason.ContinuousReplan
                                }
                            }
                        }
                    }
                }
            }
        }

        // Stored on every path, including None, so a repeated snapshot skips all the checks above.
        replanCache = ReplanCheckerCache(navigationSnapshot, replanAction)
        return replanAction
    }

    companion object {
        /**
         * Passed to Logger2 as the tag for this class's error and debug messages.
         */
        val replanActions = ReplanReason::class

        /** The constructor for Java callers, which hold the two durations as their raw longs. */
        @JvmStatic @JvmName("create")
        fun create(replanMode: Int, defaultBackToRouteDistance: Duration, forkedRouteTimeThreshold: Duration, config: ReplanStrategy) =
            ReplanChecker(replanMode, defaultBackToRouteDistance, forkedRouteTimeThreshold, config)
    }
}
