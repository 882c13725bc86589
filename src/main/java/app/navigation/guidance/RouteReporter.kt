/*
 * Turns routing outcomes into events posted on the shared EventBus: rejected route candidates,
 * newly added routes, updated consumption predictions and failed forking. Each method is static
 * for Java callers and takes its timestamp from the caller instead of reading a clock. The two
 * consumption reports share a guard that skips posting unless every stop counted by the route's
 * legs has an arrival energy. The three route-based reports build their segments through
 * RouteGuidanceBuilder.
 */
package app.navigation.guidance

import app.domain.route.Route2
import events.EventBus
import replanning.ReplanningErrorLog
import replanning.RouteRejection
import app.route2.ForkingFailedEvent
import app.route2.PredictedConsumptionOnRouteCancellationEvent
import app.route2.PredictedConsumptionUpdatedEvent
import app.route2.RouteRejectedEvent
import app.route2.mapping.toForSpeedProfile
import app.route2.mapping.toRequestedRouteIndex
import app.storage.StorageType
import app.units.Distance
import logging.Logger2

object RouteReporter {
    private val logClass = RouteReporter::class

    @JvmStatic
    fun reportRouteRejected(
        timestamp: Long,
        requestedCandidateIndex: Int,
        rejectionCode: RouteRejection,
        usedAlgorithmStorage: StorageType,
        hintStorage: StorageType
    ) {
        EventBus.post(
            RouteRejectedEvent(
                timestamp = timestamp,
                requestedRouteIndex = requestedCandidateIndex.toRequestedRouteIndex(),
                rejectedReason = when (rejectionCode.reason) {
                    RejectionReason.BECAUSE_OF_ROUTE_NOT_FOUND -> RouteRejectedReason.ROUTE_NOT_FOUND
                    RejectionReason.BECAUSE_OF_ROUTING_TIMEOUT -> RouteRejectedReason.TIMEOUT
                    RejectionReason.BECAUSE_OF_CANCEL -> RouteRejectedReason.CANCELLED
                    else -> throw IllegalArgumentException("Unknown RouteRejectedReason: $rejectionCode")
                },
                forSpeedProfile = usedAlgorithmStorage.toForSpeedProfile(),
                withSpeedProfile = hintStorage.toForSpeedProfile()
            )
        )
    }

    @JvmStatic
    fun reportRouteAdded(timestamp: Long, route: Route2) {
        // takeLast keeps one stop per leg, counted from the end. For example, four stops and three
        // legs keep the last three stops, and only those are checked for arrival energy.
        val stops = route.routeStops.takeLast(route.legs.size)
        // only emit route cancellation event, if all necessary information is available:
        if (stops.any { it.arrivalEnergy == null }) return
        EventBus.post(
            PredictedConsumptionOnRouteCancellationEvent(
                route = RouteGuidanceBuilder.buildRouteSegments(route),
                timestamp = timestamp,
                routeId = route.id.value
            )
        )
    }

    @JvmStatic
    fun reportRouteUpdated(
        timestamp: Long,
        route: Route2,
        distanceBetweenPredictions: Distance
    ) {
        // This is the same stop check as in reportRouteAdded. When it fails, no event is posted
        // and the caller gets no signal.
        val stops = route.routeStops.takeLast(route.legs.size)
        // only emit route updated event, if all necessary information is available:
        if (stops.any { it.arrivalEnergy == null }) return
        EventBus.post(
            PredictedConsumptionUpdatedEvent(
                route = RouteGuidanceBuilder.buildRouteSegments(route),
                drivenDistance = distanceBetweenPredictions,
                timestamp = timestamp
            )
        )
    }

    @JvmStatic
    fun reportForkingFailure(
        timestamp: Long,
        forkingRoute: Route2,
        reason: Int,
        offsetRefinedPoint: Distance
    ) {
		// A failure while building or publishing the event is caught and logged as a warning, never rethrown to the
		// caller.
		val throwable = runCatching {
			EventBus.post(ForkingFailedEvent(timestamp, RouteGuidanceBuilder.buildRouteSegments(forkingRoute), reason, offsetRefinedPoint))
		}.exceptionOrNull()
		throwable?.let {
			// The error-log helper turns the throwable into the info that is then logged as a
			// warning under RouteReporter's class.
			val info = ReplanningErrorLog.reportRouteForkingEventDispatchFailed(it)
			Logger2.logWarningFor(logClass, null, info)
		}
    }
}
