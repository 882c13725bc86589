/*
 * Holds two unrelated callbacks chosen by kind. Kind 0 is a state-store write block that takes the
 * state builder and event sink, applies the active route holder's applied replan when its route id
 * equals timeMillis, and publishes the resulting navigation-state, route-added, active-route and
 * route-removed events. Any other kind compares two route points and returns the one whose
 * distance lies nearer to timeMillis, read as a distance.
 */
package app.navigation2

import measure.DistanceMath
import app.domain.route.LongValue
import app.domain.route.Route2
import app.domain.route.RoutePoint
import events.EventBus
import app.events.EventSink
import app.gas.ui.GuidanceEventCodes
import app.location.callback.UniqueId
import app.computation.OnlineComputationSource
import app.guidance.Guidance
import app.navigation.session.appliedReplan
import app.navigation.session.pendingReplan
import app.navigation.session.routeChange
import app.navigation.guidance.RouteGuidanceBuilder
import app.navigation.guidance.RouteReporter
import app.navigation.session.StateBuilder
import app.callbacks.HistoryPoint
import app.callbacks.ReplanState
import app.callbacks.RouteBlocked
import app.callbacks.RoutePlan
import app.safety.FailureMessage
import app.storage.StorageType
import app.units.Distance
import lane.guidance.RouteMessage
import logging.Logger2
import navigation.events.ActiveRouteChanged
import navigation.events.NavigationStateChanged
import navigation.events.RouteAdded
import navigation.events.RouteRemoved
import replanning.ReplanningErrorLog

/**
 * Kind 0: write block that makes the replanned route whose id is [timeMillis] the active one.
 * Other kinds: picks one of two route points by their distance gap to [timeMillis].
 */
class RouteProgressUpdateAction(
    private val subject: Any,
    private val kind: Int,
    private val timeMillis: Long,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val state = first as StateBuilder
            val publisher = second as EventSink
            val owner = subject as EngineHandlerOwner
            val logClass = EngineHandlerOwner.logTag
            val source = state.source
            val queue = source.requestQueue
            val holder = queue.activeRouteHolder
            val replanned = holder?.appliedReplan
            var handled = false
            // Here timeMillis carries a route id. With no applied replan, or one for a different
            // route, nothing changes and only the error at the end is logged.
            if (replanned != null && UniqueId.sameValue(replanned.route.id.value, timeMillis)) {
                val options = replanned.routePlanningOptions
                val replannedRoute = replanned.route
                val plan = RoutePlan(replannedRoute, options)
                val reason = replanned.replanningReason
                Logger2.logDebugFor(logClass, null, GuidanceLogMessage.ACTIVE_ROUTE_PLAN_UPDATE)
                // The current journey, progress, guidance state, route list and known-route check
                // are all read before updateRoute replaces them, because the replanned-route event
                // and the removals below use these pre-replan values.
                val currentPlan = queue.getCurrentJourney()
                val currentRoute = currentPlan?.route
                val progress = queue.getProgress()
                @Suppress("UNCHECKED_CAST")
                val storeState = queue.guidanceStore.currentGuidance as Pair<Long, Guidance>?
                val routes = queue.getRoutes()
                val isKnownRoute = queue.getRoutes().contains(replannedRoute)
                // A failed cache invalidation is only logged as a warning; the replan still
                // proceeds.
                val cacheError = runCatching { owner.cache.invalidate() }.exceptionOrNull()
                cacheError?.let {
                    Logger2.logWarningFor(logClass, null, FailureMessage(16, it))
                }
                val newRoute = plan.route
                val currentRouteId = if (currentRoute != null) LongValue(currentRoute.id) else null
                // With no current route, currentRouteId is null and the two routes count as
                // different.
                val isSameRoute = currentRouteId == LongValue(newRoute.id)
                val tracker = queue.stopsTracker
                // The tracker's F value is captured before the update and compared after it; if
                // the update changed it, the old route is reported as added.
                val previousList = tracker.F
                queue.updateRoute(plan, emptyMap())
                // Clearing the applied replan means a second call with the same id takes the
                // not-handled path and logs an error instead of reapplying.
                queue.activeRouteHolder?.let {
                    it.appliedReplan = null
                    it.routeChange = null
                }
                val navFlags = state.flags
                // NavigationStateChanged is dispatched only on the transition into state 2, not on
                // every replan.
                if (navFlags != 2) {
                    state.flags = 2
                    publisher.dispatch(NavigationStateChanged(2))
                }
                val callbacks = source.callbacks
                // A route absent from the pre-update list is announced as added. It is reported
                // with the distance travelled so far, taken from the last driven-path point, or
                // zero when the path is empty.
                if (!isKnownRoute) {
                    val blocked = RouteBlocked(12)
                    val planOptions = plan.routePlanningOptions
                    publisher.dispatch(RouteAdded(newRoute, planOptions, blocked))
                    val now = System.currentTimeMillis()
                    val latestPoint = (callbacks.drivenPath as List<*>).lastOrNull() as HistoryPoint?
                    val travelled = latestPoint?.travelledDistance ?: Distance.ZERO
                    RouteReporter.reportRouteUpdated(now, newRoute, travelled)
                }
                if (!isSameRoute) {
                    publisher.dispatch(ActiveRouteChanged(newRoute))
                    if (currentRoute != null) {
                        val energy = newRoute.lastRouteStop().arrivalEnergy
                        val now = System.currentTimeMillis()
                        val pendingReplan = queue.activeRouteHolder?.pendingReplan
                        val pendingReplanned = pendingReplan
                        val pendingRoute = pendingReplanned?.route
                        // Storage type is 1 when the pending replan's route was computed online, 0
                        // for any other source, and null when there is no pending replan or route.
                        val storageType = if (pendingReplan == null || pendingReplanned == null || pendingRoute == null) {
                            null
                        } else {
                            StorageType(if (pendingRoute.computationSource is OnlineComputationSource) 1 else 0)
                        }
                        val lastPoint = (callbacks.drivenPath as List<*>).lastOrNull() as HistoryPoint?
                        val travelledDistance = lastPoint?.travelledDistance ?: Distance.ZERO
                        val submitError = runCatching {
                            EventBus.post(
                                RouteGuidanceBuilder.buildReplannedRoute(
                                    now,
                                    currentRoute,
                                    newRoute,
                                    progress,
                                    GuidanceEventCodes.replanningReasonToCode(reason),
                                    0,
                                    storeState,
                                    travelledDistance,
                                    GuidanceEventCodes.toDataSourceCode(storageType),
                                ),
                            )
                        }.exceptionOrNull()
                        // A failed post is logged against RouteReporter and does not stop the
                        // removals below.
                        submitError?.let {
                            Logger2.logWarningFor(
                                RouteReporter::class,
                                null,
                                ReplanningErrorLog(6, it),
                            )
                        }
                        if (tracker.F != previousList) {
                            RouteReporter.reportRouteAdded(System.currentTimeMillis(), currentRoute)
                        }
                    } else {
                        // Without a previous route there is nothing to report as replanned, so the
                        // new route is activated directly.
                        owner.activateRoute(newRoute)
                    }
                }
                // Every non-null route from the pre-update list whose id differs from the new
                // route's is collected first, then each gets a RouteRemoved event.
                val removedRoutes = ArrayList<Route2>()
                for (route in routes) {
                    if (route != null && !UniqueId.sameValue(route.id.value, newRoute.id.value)) {
                        removedRoutes.add(route)
                    }
                }
                for (removed in removedRoutes) {
                    publisher.dispatch(RouteRemoved(removed, ReplanState()))
                }
                handled = true
            }
            if (!handled) {
                Logger2.logErrorFor(logClass, null, RouteMessage(3, timeMillis))
            }

            // The write block always returns Unit, whether or not the replan was applied.
            Unit

        }
        else -> {
            val pointA = first as RoutePoint
            val pointB = second as RoutePoint
            // gap of each point's distance to timeMillis; the two gaps decide the result
            val distanceA = pointA.distance
            // Each gap is an absolute difference, with the smaller distance subtracted from the
            // larger. For example, timeMillis 100 with pointA at 80 and pointB at 130 gives gaps
            // of 20 and 30, so pointA is returned.
            val gapA = if (distanceA.compareWith(Distance(timeMillis)) < 0) {
                Distance.difference(Distance(timeMillis), distanceA)
            } else {
                Distance.difference(distanceA, Distance(timeMillis))
            }
            val distanceB = pointB.distance
            val gapB = if (DistanceMath.compare(distanceB, Distance(timeMillis)) < 0) {
                Distance.difference(Distance(timeMillis), distanceB)
            } else {
                Distance.difference(distanceB, Distance(timeMillis))
            }
            // The nearer point is returned: pointB only when its gap is smaller than pointA's, so
            // equal gaps pick pointA.
            if (DistanceMath.compare(gapB, gapA) < 0) pointB else pointA
        }
    }
}
