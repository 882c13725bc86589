/*
 * Runs one of six navigation-session steps, picked by the branch number given at construction:
 * clearing the session store, projecting lane guidance, recording history points, tracking
 * charging stops, checking destination arrival, or applying a pending replanned route. Every call
 * gets the state builder, a navigation snapshot and an event sink. Each step reads and changes
 * session state through stateBuild.state and the collaborators held by owner, then reports through
 * the sink, TelemetryPublisher or TelemetryReporter. Most collaborator and telemetry calls are
 * wrapped in runCatching, so their failures are logged as warnings and do not escape the call.
 */
package app.navigation2

import app.analytics.TelemetryPublisher
import app.callbacks.ActiveRoute
import app.callbacks.HistoryPoint
import app.callbacks.LaneUpdateType
import app.callbacks.NavigationSnapshot
import app.callbacks.RouteRemovedReason
import app.compat.MapUtilsHelper
import app.domain.vehicle.ElectricVehicle
import app.events.EventSink
import app.features.registry.FeatureToggleRegistry
import logging.Logger2
import app.mapping.ReasonMapper
import app.navigation.charging.ChargingStopCount
import navigation.events.ActiveRouteChanged
import navigation.events.FullLaneGuidanceChanged
import navigation.events.LanguageChanged
import navigation.events.RouteAdded
import app.navigation.events.RouteEventUtils
import navigation.events.RouteRemoved
import navigation.events.RouteUpdated
import app.navigation.history.HistoryRecorder
import app.navigation.progress.RouteProgress
import app.navigation.progress.RouteStopProgress
import app.navigation.replanning.ReplanAccepted
import app.navigation.replanning.ReplanRejected
import replanning.ReplanningController
import app.navigation.session.ChargingData
import app.navigation.session.ChargingStop
import app.navigation.session.ChargingStopState
import app.navigation.session.ChargingStopTracker
import app.navigation.session.StateBuilder
import app.replanning.RouteReplanningReason
import app.routing.RouteComparison
import app.telemetry.TelemetryEventFactory
import app.telemetry.TelemetryReporter
import app.route2.ChargingStateChangedEvent
import app.route2.StoppedAtChargingStationEvent
import app.route2.SuggestedChargeReachedEvent
import app.telemetry.mapping.TelemetryMappers
import app.units.Distance
import app.units.Energy
import app.units.EnergyUnit
import app.units.Quantity
import app.util.Comparisons
import com.obsatro.sdk.navigation.featuretoggle.HybridOnlineFirstContinuousReplanningFeature
import com.obsatro.sdk.navigation.featuretoggle.HybridOnlineFirstSynchronousFallbackFeature
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The branch value never changes after construction. Values 0 to 4 pick the matching step, and any
 * other value falls through to the replan step in the else arm. owner supplies the session store,
 * lane guidance projector, snapshot provider, arrival detector and replanning controller.
 */
internal class RouteEngineHandler(
    internal val owner: EngineHandlerOwner,
    internal val branch: Int,
) : Function3<StateBuilder, NavigationSnapshot, EventSink, Any?> {
    /**
     * The return value depends on the branch. Branches 0 and 4 return the Result produced by
     * runCatching. Branches 1 to 3 return Unit. The replan branch returns Unit when a pending
     * replan existed and null when none did.
     */
    override fun invoke(stateBuild: StateBuilder, navigationState: NavigationSnapshot, publisher: EventSink): Any? {
        return when (branch) {
            0 -> {
                runCatching {
                    val sessionStore = owner.sessionStore
                    // The store is cleared while its lock is held. An exception from clear is
                    // caught and logged, and it is not rethrown.
                    synchronized(sessionStore.lock) {
                        sessionStore.clear()
                        null
                    }
                }.onFailure { error ->
                    Logger2.logWarningFor(EngineHandlerOwner.logClass, null) { "Failed to clear session store: $error" }
                }
            }
            1 -> {
                Logger2.logTraceFor(EngineHandlerOwner.logClass) { "Projecting lane guidance" }
                val progressTracker = stateBuild.state.routeProgressTracker
                // Projection only runs once the progress tracker reports isFinished. Otherwise the
                // branch does nothing and returns Unit.
                if (progressTracker.isFinished()) {
                    runCatching {
                        owner.laneGuidanceProjector.project(navigationState)
                    }.onSuccess { update ->
                        Logger2.logTraceFor(EngineHandlerOwner.logClass) { "Lane guidance projected" }
                        // A null projection means there is no new guidance, so nothing is stored,
                        // dispatched or reported.
                        if (update != null) {
                            Logger2.logDebugFor(EngineHandlerOwner.logClass, null) { "Full lane guidance updated: $update" }
                            // The update is written to the route store before
                            // FullLaneGuidanceChanged is dispatched. Later reads of
                            // fullLaneGuidance therefore return the value that was announced.
                            progressTracker.routeStore.fullLaneGuidance = update
                            val laneGuidance = update.laneGuidance
                            val updateType = update.type
                            publisher.dispatch(FullLaneGuidanceChanged(updateType, laneGuidance))
                            val routeStore = progressTracker.routeStore
                            val snapshotProvider = owner.snapshotProvider
                            // Update type 0 opens a charging data record with the current matched
                            // point and distance along the route, with both end fields null. If
                            // the route state or its progress is missing, the existing record is
                            // left as it was.
                            if (updateType == LaneUpdateType(0)) {
                                val location = snapshotProvider.current().matchedLocation.location.point
                                val progress = snapshotProvider.current().routeState?.brireVo?.progress
                                if (progress != null) {
                                    routeStore.chargingData = ChargingData(location, progress.distanceAlongRoute, null, null)
                                }
                            } else if (updateType == LaneUpdateType(1)) {
                                // Update type 1 closes the open record by copying in the end
                                // location and end offset. The end offset is null when no route
                                // state is available. If no record was opened, chargingData stays
                                // null.
                                val chargingData = routeStore.chargingData
                                routeStore.chargingData = if (chargingData != null) {
                                    val location = snapshotProvider.current().matchedLocation.location.point
                                    val endOffset = snapshotProvider.current().routeState?.brireVo?.progress?.distanceAlongRoute
                                    chargingData.copy(llnSessionEndLocation = location, llnSessionEndOffset = endOffset)
                                } else {
                                    null
                                }
                            }
                            // Telemetry is only sent for type 1. It runs after the end fields were
                            // written, so the event built from currentRouteStore carries the
                            // closed record. Publishing failures are logged under
                            // TelemetryReporter's log class.
                            if (updateType == LaneUpdateType(1)) {
                                val timestamp = System.currentTimeMillis()
                                val currentRouteStore = progressTracker.routeStore
                                runCatching {
                                    TelemetryPublisher.publish(TelemetryEventFactory.laneGuidanceEvent(timestamp, laneGuidance, currentRouteStore))
                                }.onFailure { error ->
                                    Logger2.logWarningFor(TelemetryReporter.logClass, null) { "Failed to report lane guidance: $error" }
                                }
                            }
                        }
                    }.onFailure { error ->
                        Logger2.logWarningFor(EngineHandlerOwner.logClass, null) { "Failed to project lane guidance: $error" }
                    }
                }
                // Unit is returned whether or not projection ran or succeeded.
                Unit
            }
            2 -> {
                val sessionState = stateBuild.state
                val progressTracker = sessionState.routeProgressTracker
                // History is only recorded while there is an active route and a map-matching
                // result.
                if (progressTracker.activeRoute() != null) {
                    val tripSession = sessionState.tripSession
                    if (tripSession.mapMatchingResult != null) {
                        Logger2.logTraceFor(HistoryRecorder.logClass) { "Recording history point" }
                        val location = requireNotNull(tripSession.mapMatchingResult).matchedLocation.location
                        val multiWrapper = sessionState.historyPointList
                        val lastEntry = multiWrapper.historyEntries.lastOrNull()
                        val isCurrentLocationAvailable = progressTracker.isCurrentLocationAvailable
                        // The first point starts with zero distance and zero duration. Its gpsLost
                        // flag is the inverse of isCurrentLocationAvailable, and every later point
                        // sets the flag the same way.
                        if (lastEntry == null) {
                            multiWrapper.historyEntries.add(
                                HistoryPoint(location.timestamp, location.point, Distance.ZERO, Duration.ZERO, !isCurrentLocationAvailable)
                            )
                        } else {
                            val distance = lastEntry.position.distanceTo(location.point)
                            // A point farther than MIN_TRACE_DISTANCE from the last entry is only
                            // appended when one of the two gps-state conditions below holds. A
                            // point within that distance skips this check and is always appended.
                            if (Comparisons.compare(HistoryRecorder.MIN_TRACE_DISTANCE, distance) < 0) {
                                val entries = multiWrapper.historyEntries
                                // The first condition is that the location is available now but
                                // the last stored entry was marked gpsLost.
                                val replaceBefore1 = isCurrentLocationAvailable && entries.last().gpsLost
                                // The second condition is that the location is available, the last
                                // entry is not lost, and the entry before it was lost. Entries
                                // ending [lost, ok] give true. With a single entry, the entry only
                                // needs to be not lost.
                                val replaceAfter2 = if (isCurrentLocationAvailable) {
                                    if (entries.size > 1) {
                                        val lastElement = entries.last()
                                        val previousElement = entries[entries.lastIndex - 1]
                                        !lastElement.gpsLost && previousElement.gpsLost
                                    } else {
                                        !entries.last().gpsLost
                                    }
                                } else {
                                    false
                                }
                                if (!replaceBefore1 && !replaceAfter2) {
                                    // This returns from invoke itself, so no point is recorded on
                                    // this call.
                                    return Unit
                                }
                            }
                            // Distance and duration add up over the whole history. Take a last
                            // entry at 120 m and 30 s, and a new point 15 m away and 2000 ms
                            // later. The new entry then stores 135 m and 32 s.
                            val distanceTravelled = lastEntry.distance + distance
                            val previousTimestamp = lastEntry.timestamp
                            val timestamp = location.timestamp
                            // Timestamps are taken as milliseconds when turned into a Duration.
                            val elapsed = (timestamp - previousTimestamp).toDuration(DurationUnit.MILLISECONDS)
                            val duration = lastEntry.duration + elapsed
                            multiWrapper.historyEntries.add(
                                HistoryPoint(timestamp, location.point, distanceTravelled, duration, !isCurrentLocationAvailable)
                            )
                        }
                    }
                }
                Unit
            }
            3 -> {
                val sessionState = stateBuild.state
                val vehicle = sessionState.vehicle
                // Charging tracking needs an electric vehicle with a known current charge and a
                // map-matched point. Otherwise the branch returns Unit without touching the
                // charging state.
                if (vehicle is ElectricVehicle && vehicle.electricEngine()?.currentCharge != null) {
                    val tripSession = sessionState.tripSession
                    val matchedPoint = tripSession.mapMatchingResult?.matchedLocation?.location?.point
                    if (matchedPoint != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        val chargingState = sessionState.chargingStopState
                        // Charging state is evaluated at most every 10 seconds.
                        if (currentTimeMillis - chargingState.lastUpdateTime >= 10000L) {
                            // The previous target-reached and charging flags are saved first. They
                            // are compared with the new values further down to find transitions.
                            val wasTargetChargeReached = chargingState.isTargetChargeReached
                            val wasCharging = chargingState.isCharging
                            val currentVehicle = sessionState.vehicle
                            val matchedLocation = tripSession.mapMatchingResult?.matchedLocation!!
                            val waypointStatuses = sessionState.routeProgressTracker.routeData.waypointStatuses
                            // The time is stamped before the evaluation. Take lastUpdateTime
                            // 50000: a call at 58000 is skipped, since 8000 < 10000, and a call at
                            // 60000 runs.
                            chargingState.lastUpdateTime = currentTimeMillis
                            val charge = requireNotNull((currentVehicle as? ElectricVehicle)?.electricEngine()?.currentCharge)
                            val point = matchedLocation.location.point
                            // The first waypoint status in list order wins. It must have a
                            // charging park and pass the comparison against
                            // STOP_DISTANCE_THRESHOLD.
                            val reachedStatus = waypointStatuses.firstOrNull { status ->
                                val waypoint = status.waypoint
                                waypoint.chargingPark != null &&
                                    Comparisons.compare(
                                        ChargingStopState.STOP_DISTANCE_THRESHOLD,
                                        waypoint.place.coordinate.distanceTo(point)
                                    ) <= 0
                            }
                            val chargingStop = reachedStatus?.let { status ->
                                val waypoint = status.waypoint
                                ChargingStop(
                                    charge,
                                    waypoint.chargingPark?.id.toString(),
                                    waypoint.place.coordinate,
                                    waypoint.stopIndex,
                                    waypoint.chargingPark?.targetCharge
                                )
                            }
                            // When no waypoint qualifies, the stop stored earlier is kept. The
                            // stationary and charging flags are still reset below, and later
                            // telemetry can still refer to that stored stop.
                            if (chargingStop != null) {
                                chargingState.chargingStop = chargingStop
                            }
                            val lastLocation = chargingState.lastLocation
                            // With no previous location, the distance is measured from the point
                            // to itself, which gives zero.
                            val movedDistance = point.distanceTo(lastLocation ?: point)
                            val isMoving = Comparisons.compare(ChargingStopState.MOVEMENT_THRESHOLD, movedDistance) > 0
                            chargingState.lastLocation = point
                            // stationarySince is only stamped when the state changes into
                            // stationary at a stop. It is not stamped again while that state
                            // lasts, so it marks when the current stop period began.
                            if (chargingStop == null) {
                                chargingState.isStationaryAtStop = false
                            } else {
                                if (!isMoving && !chargingState.isStationaryAtStop) {
                                    chargingState.stationarySince = currentTimeMillis
                                }
                                chargingState.isStationaryAtStop = !isMoving
                            }
                            val lastEnergy = chargingState.lastCharge.energy
                            val currentEnergy = charge.energy
                            // Charging only starts when the vehicle is not moving at a found stop
                            // and the energy rose since the last evaluation, for example from 40
                            // kWh to 40.5 kWh. Once charging, it stays true while those first two
                            // conditions hold, even if the energy does not rise.
                            val isCharging = if (!isMoving && chargingStop != null) {
                                if (!chargingState.isCharging) {
                                    val chargeDelta: Quantity = currentEnergy - lastEnergy
                                    chargeDelta > Energy.ZERO
                                } else {
                                    true
                                }
                            } else {
                                false
                            }
                            chargingState.isCharging = isCharging
                            if (isCharging) {
                                val targetCharge = chargingStop?.targetCharge
                                // The target counts as reached only on the evaluation that crosses
                                // it. With a target of 60, a last charge of 59.8 and a current
                                // charge of 60.1 it is true. On the next evaluation the last
                                // charge is 60.1, so it turns false again. When not charging, the
                                // flag keeps its old value.
                                chargingState.isTargetChargeReached = targetCharge != null &&
                                    chargingState.lastCharge.energy < targetCharge &&
                                    currentEnergy >= targetCharge
                            }
                            // This must come after the comparisons above, because they read the
                            // old lastCharge.
                            chargingState.lastCharge = charge
                            val currentStop = chargingState.chargingStop
                            if (currentStop != null && chargingState.isStationaryAtStop) {
                                val stationarySince = chargingState.stationarySince
                                // Reported once the vehicle has stood at the stop for more than five minutes.
                                if (stationarySince > 0L && currentTimeMillis - stationarySince > 300000L) {
                                    TelemetryPublisher.publish(StoppedAtChargingStationEvent(stationarySince, currentStop.chargingParkUUID))
                                    chargingState.stationarySince = 0L
                                }
                            }
                            // This fires only when the flag changes from false to true.
                            if (!wasTargetChargeReached && chargingState.isTargetChargeReached) {
                                Logger2.logDebugFor(ChargingStopTracker.logClass, null) { "Suggested charge reached" }
                                val reachedStop = chargingState.chargingStop
                                if (reachedStop != null) {
                                    // The flag can only turn true when this same stored stop has a
                                    // non-null targetCharge, which is why the !! holds here.
                                    val targetCharge: Quantity = reachedStop.targetCharge!!
                                    val unit = EnergyUnit.KILOWATT_HOURS
                                    // Both the suggested charge and the battery charge at the stop
                                    // are reported in kilowatt-hours.
                                    val suggestedCharge = targetCharge.inUnit(unit)
                                    val batteryCharge = reachedStop.batteryCharge.energy.inUnit(unit)
                                    TelemetryPublisher.publish(
                                        SuggestedChargeReachedEvent(currentTimeMillis, reachedStop.chargingParkUUID, suggestedCharge, batteryCharge)
                                    )
                                }
                            }
                            // The last ChargingStateChangedEvent argument is 1 when charging
                            // starts and 2 when it stops, compared with wasCharging from before
                            // this evaluation. On a stop this may be the stop kept from an earlier
                            // evaluation.
                            chargingState.chargingStop?.let {
                                val isChargingNow = chargingState.isCharging
                                val batteryCharge = it.batteryCharge
                                val position = it.position
                                if (isChargingNow && !wasCharging) {
                                    val uuid = UUID.fromString(it.chargingParkUUID)
                                    TelemetryPublisher.publish(
                                        ChargingStateChangedEvent(currentTimeMillis, batteryCharge, uuid, position, it.stopIndex, 1)
                                    )
                                } else if (!isChargingNow && wasCharging) {
                                    val uuid = UUID.fromString(it.chargingParkUUID)
                                    TelemetryPublisher.publish(
                                        ChargingStateChangedEvent(currentTimeMillis, batteryCharge, uuid, position, it.stopIndex, 2)
                                    )
                                }
                            }
                        }
                    }
                }
                Unit
            }
            4 -> {
                Logger2.logTraceFor(EngineHandlerOwner.logClass) { "Checking destination arrival" }
                // Failures of hasArrived and of handleArrival are logged separately. handleArrival
                // gets the snapshot provider, not the snapshot passed to invoke.
                val arrivalDetector = owner.arrivalDetector
                runCatching {
                    arrivalDetector.hasArrived(navigationState)
                }.onSuccess { arrived ->
                    if (arrived) {
                        Logger2.logDebugFor(EngineHandlerOwner.logClass, null) { "Destination reached" }
                        Logger2.logTraceFor(EngineHandlerOwner.logClass) { "Handling destination arrival" }
                        runCatching {
                            arrivalDetector.handleArrival(owner.snapshotProvider)
                        }.onFailure { error ->
                            Logger2.logWarningFor(EngineHandlerOwner.logClass, null) { "Failed to handle destination arrival: $error" }
                        }
                    }
                }.onFailure { error ->
                    Logger2.logWarningFor(EngineHandlerOwner.logClass, null) { "Failed to check destination arrival: $error" }
                }
            }
            else -> {
                val sessionState = stateBuild.state
                val progressTracker = sessionState.routeProgressTracker
                // Work only happens when the active route holder has a pending replan. Otherwise
                // the branch returns null rather than Unit.
                val appliedReplan = progressTracker.activeRouteHolder?.pendingReplan
                if (appliedReplan != null) {
                    val controller = owner.replanningController
                    Logger2.logTraceFor(ReplanningController.logClass) { "Applying replanned route" }
                    val routeState = stateBuild.currentSnapshot().routeState
                    val latestReplan = routeState?.replanResult
                    // The decision is based on the replan result in the current snapshot, not on
                    // the pending one. No route state or no result gives rejected(0). Reason 3
                    // without a pending replan gives rejected(2). Any other reason with a pending
                    // replan gives rejected(3). Reason 3 with a pending replan, or another reason
                    // without one, is accepted.
                    val decision = if (routeState != null && latestReplan != null) {
                        val latestReason = latestReplan.reason
                        val isReasonThree = latestReason == RouteReplanningReason(3)
                        val isReplanPending = routeState.isReplanPending
                        if (isReasonThree && !isReplanPending) {
                            ReplanRejected(2)
                        } else if (latestReason != RouteReplanningReason(3) && isReplanPending) {
                            ReplanRejected(3)
                        } else {
                            ReplanAccepted
                        }
                    } else {
                        ReplanRejected(0)
                    }
                    val replanResult = appliedReplan.replanResult
                    if (decision is ReplanAccepted) {
                        Logger2.logTraceFor(ReplanningController.logClass) { "Replanned route accepted" }
                        val isRefreshReplan = replanResult.reason == RouteReplanningReason(4)
                        val multiWrapper = sessionState.historyPointList
                        val reason = replanResult.reason
                        val replannedRoute = replanResult.route
                        val appliedReason = appliedReplan.appliedReason
                        // Reason 4 skips the replan telemetry. Every other reason reports the
                        // original route, its progress and the replanned route.
                        if (!isRefreshReplan) {
                            val originalRoute = progressTracker.currentRoute()
                            val originalProgress = progressTracker.currentRouteProgress()
                            val replanContext = progressTracker.routeStore.replanContext
                            val timestamp = System.currentTimeMillis()
                            // The charging stop count comes from the current snapshot's replan
                            // route and is null when that route is missing.
                            val chargingStops = stateBuild.currentSnapshot().routeState?.replanResult?.route?.let {
                                ChargingStopCount(MapUtilsHelper.chargingStopCount(it))
                            }
                            val travelled = multiWrapper.historyEntries.lastOrNull()?.distance ?: Distance.ZERO
                            val chargeAtArrival = replannedRoute.destination().chargeAtArrival
                            runCatching {
                                val reasonCode = TelemetryMappers.replanningReasonCode(reason)
                                // Only appliedReason ordinals 0 to 2 map to a code. Any other
                                // ordinal throws inside runCatching, so the failure is logged and
                                // no event is published.
                                val appliedReasonCode = when (appliedReason.ordinal) {
                                    0 -> 0
                                    1 -> 1
                                    2 -> 2
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                TelemetryPublisher.publish(
                                    TelemetryEventFactory.routeReplannedEvent(
                                        timestamp,
                                        originalRoute,
                                        replannedRoute,
                                        originalProgress,
                                        reasonCode,
                                        appliedReasonCode,
                                        replanContext,
                                        travelled,
                                        TelemetryMappers.stopCountCode(chargingStops)
                                    )
                                )
                            }.onFailure { error ->
                                Logger2.logWarningFor(TelemetryReporter.logClass, null) { "Failed to report replanned route: $error" }
                            }
                        }
                        val guidanceOptions = replanResult.guidanceOptions
                        // Reasons in UPDATE_REASONS update the route in place and keep its
                        // progress. Every other reason replaces the whole route set in the else
                        // arm.
                        if (ReplanningController.UPDATE_REASONS.contains(reason)) {
                            val previousReplanResult = progressTracker.activeRouteHolder?.lastReplanResult
                            val latestReplanResult = progressTracker.latestReplanResult()
                            val activeRoute = ActiveRoute(replannedRoute, guidanceOptions)
                            val routeProgress = progressTracker.progressFor(replannedRoute)
                            val stopProgress = routeProgress.stopProgress
                            // Progress is rebuilt by keeping every stop entry except the last,
                            // which becomes a destination entry. For a 50 km route at 12 km along,
                            // the remaining length is 38 km. stopProgress must not be empty,
                            // because last() throws on an empty list.
                            val updatedStops = stopProgress.dropLast(1).toMutableList()
                            val destinationId = replannedRoute.destination().id
                            val summary = replannedRoute.summary
                            val travelTime = summary.travelTime
                            val length = summary.length
                            val distanceAlongRoute = routeProgress.distanceAlongRoute
                            val remainingLength = length - distanceAlongRoute
                            val remainingCharge = stopProgress.last().remainingCharge
                            updatedStops.add(RouteStopProgress(destinationId, travelTime, remainingLength, remainingCharge))
                            val updatedProgress = RouteProgress(distanceAlongRoute, updatedStops)
                            // The new route map holds exactly one progress entry, keyed by the
                            // replanned route's id.
                            progressTracker.setRoutes(activeRoute, mapOf(replannedRoute.id to updatedProgress))
                            // Only reason 0 maps to updated reason 0 and reason 4 to 1. Any other
                            // reason throws here, after setRoutes has already run and with nothing
                            // catching it.
                            val updatedReason = if (reason == RouteReplanningReason(0)) {
                                0
                            } else {
                                if (reason != RouteReplanningReason(4)) {
                                    throw IllegalArgumentException(
                                        "RouteReplanningReason $reason cannot be converted to RouteUpdatedReason."
                                    )
                                }
                                1
                            }
                            publisher.dispatch(RouteUpdated(replannedRoute, updatedReason))
                            val travelledDistance = multiWrapper.historyEntries.lastOrNull()?.distance ?: Distance.ZERO
                            controller.onRouteApplied(travelledDistance, replannedRoute)
                            // Alternative routes are only published again for reason 0.
                            if (reason == RouteReplanningReason(0)) {
                                controller.publishAlternativeRoutes(
                                    previousReplanResult,
                                    latestReplanResult,
                                    progressTracker.currentRoute(),
                                    progressTracker.currentRouteProgress(),
                                    travelledDistance,
                                    publisher
                                )
                            }
                        } else {
                            // These values must be read before setRoutes, which replaces the
                            // routes, progress and route list they come from.
                            val originalRoute = progressTracker.currentRoute()
                            val previousReplanResult = progressTracker.activeRouteHolder?.lastReplanResult
                            val previousRoutes = progressTracker.routes()
                            val latestReplanResult = progressTracker.latestReplanResult()
                            val distanceBeforeReplan = progressTracker.currentRouteProgress().distanceAlongRoute
                            val activeRoute = ActiveRoute(replannedRoute, guidanceOptions)
                            val previousRouteList = progressTracker.routeData.routeList
                            // The route set is replaced with an empty progress map, and the stored
                            // replan context is cleared.
                            progressTracker.setRoutes(activeRoute, emptyMap())
                            progressTracker.routeStore.replanContext = null
                            val travelledDistance = multiWrapper.historyEntries.lastOrNull()?.distance ?: Distance.ZERO
                            val previousRouteIds = previousRoutes.map { it.id }
                            // A route id not seen before is announced as added. A known id is
                            // announced as updated only when appliedReason has ordinal 2.
                            // ActiveRouteChanged is dispatched in every case, and the removal of
                            // the original route whenever its id differs from the replanned one.
                            if (replannedRoute.id !in previousRouteIds) {
                                // This reads the holder that setRoutes just filled.
                                val currentActiveRoute = requireNotNull(progressTracker.activeRouteHolder?.activeRoute) {
                                    "Trip session does not contain an active route."
                                }
                                val addedReason = ReasonMapper.toRouteAddedReason(reason)
                                publisher.dispatch(RouteAdded(replannedRoute, currentActiveRoute.guidanceOptions, addedReason))
                                controller.onRouteApplied(travelledDistance, replannedRoute)
                            } else if (appliedReason.ordinal == 2) {
                                publisher.dispatch(RouteUpdated(replannedRoute, 0))
                                controller.onRouteApplied(travelledDistance, replannedRoute)
                            }
                            publisher.dispatch(ActiveRouteChanged(replannedRoute))
                            // Removal telemetry is sent only when the route list really changed,
                            // but the RouteRemoved event is dispatched whenever the original route
                            // id differs from the replanned one.
                            if (!RouteEventUtils.containsSameRoutes(progressTracker.routeData.routeList, previousRouteList)) {
                                TelemetryReporter.reportRouteRemoved(System.currentTimeMillis(), originalRoute)
                            }
                            if (originalRoute.id != replannedRoute.id) {
                                publisher.dispatch(RouteRemoved(originalRoute, RouteRemovedReason()))
                            }
                            // When continuous replanning is off, and synchronous fallback is off
                            // or the reason is not 7, the old replan result and request are
                            // dropped. Any previously offered route with a different id is then
                            // reported as abandoned. In every other case alternative routes are
                            // published instead.
                            if (FeatureToggleRegistry.checker?.isEnabled(HybridOnlineFirstContinuousReplanningFeature) != true) {
                                if (FeatureToggleRegistry.checker?.isEnabled(HybridOnlineFirstSynchronousFallbackFeature) != true ||
                                    reason != RouteReplanningReason(7)
                                ) {
                                    progressTracker.activeRouteHolder?.let {
                                        it.lastReplanResult = null
                                        it.replanRequest = null
                                    }
                                    val abandonedRoute = previousReplanResult?.route?.takeIf { it.id != replannedRoute.id }
                                    if (abandonedRoute != null) {
                                        val divergence = RouteComparison.findDivergence(originalRoute, abandonedRoute)
                                        // The offset is measured from the distance already
                                        // travelled before the replan. A divergence at 8 km after
                                        // 5 km travelled gives 3 km. With no divergence, zero is
                                        // used, which gives minus 5 km.
                                        val divergenceOffset = divergence?.first?.routeOffset ?: Distance.ZERO
                                        TelemetryReporter.reportRouteAbandoned(
                                            System.currentTimeMillis(),
                                            abandonedRoute,
                                            2,
                                            divergenceOffset - distanceBeforeReplan
                                        )
                                        publisher.dispatch(RouteRemoved(abandonedRoute, RouteRemovedReason()))
                                    }
                                } else {
                                    controller.publishAlternativeRoutes(
                                        previousReplanResult,
                                        latestReplanResult,
                                        progressTracker.currentRoute(),
                                        progressTracker.currentRouteProgress(),
                                        travelledDistance,
                                        publisher
                                    )
                                }
                            } else {
                                controller.publishAlternativeRoutes(
                                    previousReplanResult,
                                    latestReplanResult,
                                    progressTracker.currentRoute(),
                                    progressTracker.currentRouteProgress(),
                                    travelledDistance,
                                    publisher
                                )
                            }
                        }
                        // Reason 5 announces a language change, but only when the guidance options
                        // carry a locale.
                        if (reason == RouteReplanningReason(5)) {
                            guidanceOptions.languageOptions?.locale?.let { locale ->
                                publisher.dispatch(LanguageChanged(locale))
                            }
                        }
                        Logger2.logDebugFor(ReplanningController.logClass, null) { "Replanned route applied" }
                    } else {
                        // A rejected or otherwise unaccepted replan is discarded before any
                        // reporting, so a telemetry failure cannot leave it pending.
                        progressTracker.activeRouteHolder?.pendingReplan = null
                        if (decision is ReplanRejected) {
                            runCatching {
                                val timestamp = System.currentTimeMillis()
                                val rejectedReason = replanResult.reason
                                // The rejection report compares the charging stops in the current
                                // snapshot with the stop count of the rejected route.
                                val currentStops = MapUtilsHelper.chargingStopsOf(stateBuild.currentSnapshot())
                                val replannedStops = MapUtilsHelper.chargingStopCount(replanResult.route)
                                TelemetryReporter.reportReplanRejected(
                                    timestamp,
                                    rejectedReason,
                                    decision,
                                    currentStops,
                                    ChargingStopCount(replannedStops)
                                )
                            }.onFailure { error ->
                                Logger2.logWarningFor(ReplanningController.logClass, null) { "Failed to report rejected replan: $error" }
                            }
                        }
                    }
                    // Unit marks that a pending replan was handled, whether it was accepted or
                    // rejected.
                    Unit
                } else {
                    null
                }
            }
        }
    }
}
