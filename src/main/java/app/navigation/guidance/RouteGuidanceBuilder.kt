/*
 * Turns route models, route progress, lane-guidance lists and guidance messages into the info and
 * event records RouteInfo, LlnSessionEndEvent and RouteReplanEvent. buildRouteSegments sums leg
 * summaries into per-stop remaining totals. buildGuidance instead takes those totals from live
 * progress, converts the first guidance instruction by its subtype, and cuts a short window of
 * route points around the current offset. buildReplannedRoute reuses buildGuidance on the old
 * route and adds what changed in the replanned one. buildLaneGuidance stands apart and reads
 * telemetry held by a TimestampHolder.
 */
package app.navigation.guidance

import app.units.Bearing
import app.units.Meters
import app.units.preciseMeters

import app.guidance.Guidance
import app.guidance.LaneGuidanceList

import app.guidance2.ExitRoundaboutGuidanceInstruction
import app.guidance2.TurnGuidanceInstruction
import app.guidance2.WaypointGuidanceInstruction
import app.guidance2.ArrivalGuidanceInstruction
import app.guidance2.BorderCrossingGuidanceInstruction
import app.guidance2.DepartureGuidanceInstruction
import app.guidance2.EnterAutoTransportGuidanceInstruction
import app.guidance2.EnterSolmeFenGuidanceInstruction
import app.guidance2.ExitAutoTransportGuidanceInstruction
import app.guidance2.ExitSolmeFenGuidanceInstruction
import app.guidance2.ExitHighwayGuidanceInstruction
import app.guidance2.ForkGuidanceInstruction
import app.guidance2.MandatoryTurnGuidanceInstruction
import app.guidance2.MergeGuidanceInstruction
import app.guidance2.RoundaboutGuidanceInstruction
import app.guidance2.SwitchHighwayGuidanceInstruction
import app.guidance2.TollgateGuidanceInstruction

import app.route2.GuidanceInfo
import app.route2.LlnSessionEndEvent
import app.route2.RouteInfo
import app.route2.RouteStopInfo
import app.route2.RouteStretchInfo
import app.route2.RoutePointInfo
import app.route2.RouteReplanEvent
import app.route2.ManualRouteReplanData

import guidance.info.GuidanceInstructionInfo
import guidance.info.AutoTransportTypeInfo
import guidance.info.SolmeFenDirectionInfo
import guidance.info.GuidanceInstructionTypeInfo
import guidance.info.DrivingSide
import guidance.info.ExitDirection
import guidance.info.MergeSide
import guidance.info.TollgatePaymentType

import app.guidance.mapper.toBorderCrossingInfo
import app.guidance.mapper.toRoadInfo

import app.domain.route.Route2
import app.domain.route.RoutePoint
import app.geo.GeoPoint
import app.units.Distance

import app.navigation.progress.RouteProgress

import app.ui.TimestampHolder

import app.domain.fuel.DirectionWrapper
import app.domain.leg.BitFlags

import nav.instruction.RoundaboutDirection

import kotlin.time.Duration

/**
 * Keeps no mutable state, so calls need no ordering and each result depends only on the arguments
 * passed in.
 */
internal object RouteGuidanceBuilder {
    private val DEFAULT_INDEX = 0
    /**
     * Half-width of the route-path window in buildGuidance: points are taken from 200 m behind to
     * 200 m ahead of the current progress offset, clamped to the route's ends.
     */
    private val DEFAULT_METERS = 200.preciseMeters

    /** A route path point: the route's RoutePoint, or already its coordinate. */
    private val Any?.coordinate: GeoPoint get() = if (this is RoutePoint) coordinate else this as GeoPoint

    /**
     * Pairs two stretches: the lane-level session recorded in telemetry, and the span covered by
     * the lane guidance list. Both ends of each stretch carry a location and a route offset. It
     * throws if telemetry or any of its four fields is missing. first() and last() throw
     * NoSuchElementException when routes, steps or a center polyline is empty.
     */
    internal fun buildLaneGuidance(
        timestamp: Long,
        laneGuidanceList: LaneGuidanceList,
        timestampHolder: TimestampHolder
    ): LlnSessionEndEvent {
        // Telemetry may be null; the requireNotNull calls below then throw
        // IllegalArgumentException, so an event is built only when both session ends were
        // recorded.
        val telemetry = timestampHolder.llnTelemetry
        val startOffset: Meters = requireNotNull(telemetry?.llnSessionStartRouteOffset)
        val startLocation = requireNotNull(telemetry?.llnSessionStartLocation)
        val endOffset = requireNotNull(telemetry?.llnSessionEndRouteOffset)
        val endLocation = requireNotNull(telemetry?.llnSessionEndLocation)

        val routeStretches = laneGuidanceList.routes
        // The scenario's start is the first polyline point of the first step of the first stretch,
        // copied into a GeoPoint by latitude and longitude.
        val routeFirstPolyLinePoint = routeStretches
            .first().steps
            .first().centerPolyline.first().let { GeoPoint(it.latitude, it.longitude) }
        // The scenario's end is the last polyline point of the last step of the last stretch.
        val routeLastPolyLinePoint = routeStretches
            .last().steps
            .last().centerPolyline.last().let { GeoPoint(it.latitude, it.longitude) }

        // Session offsets are already Meters from telemetry, while the list's start and end
        // offsets are rewrapped as Distance from their raw value.
        return LlnSessionEndEvent(
            timestamp = timestamp,
            llnSession = RouteStretchInfo(
                start = RoutePointInfo(location = startLocation, routeOffset = startOffset),
                end = RoutePointInfo(location = endLocation, routeOffset = endOffset),
            ),
            laneGuidanceScenario = RouteStretchInfo(
                start = RoutePointInfo(location = routeFirstPolyLinePoint, routeOffset = Distance(laneGuidanceList.startOffset.value)),
                end = RoutePointInfo(location = routeLastPolyLinePoint, routeOffset = Distance(laneGuidanceList.endOffset.value)),
            )
        )
    }

    /**
     * Builds remaining-stop totals from the plan alone, with no progress. Each stop gets the
     * cumulative travel time, length and traffic delay of all legs up to it. Example: legs of 10
     * min/5 km and 20 min/8 km give the two stops 10 min/5 km and 30 min/13 km.
     */
    internal fun buildRouteSegments(route: Route2): RouteInfo {
        // These running totals live outside the zip lambda, which runs once per leg in order, so
        // each stop sees the sum of all earlier legs plus its own.
        var routeStopRemainingTravelTime = Duration.ZERO
        var routeStopRemainingLength = Meters.ZERO
        var routeStopRemainingTrafficDelay = Duration.ZERO

        // Only the last route stops have a leg leading to them
        val routeStopInfoList = route.routeStops.takeLast(route.legs.size)
            .zip(route.legs) { routeStop, leg ->
                routeStopRemainingTravelTime += leg.summary.travelTime
                routeStopRemainingLength += leg.summary.length
                routeStopRemainingTrafficDelay += leg.summary.trafficDelay

                // energyRequired comes straight from the stop's arrivalEnergy, and the charging
                // park UUID is null when the stop has no charging information.
                RouteStopInfo(
                    position = routeStop.place.coordinate,
                    remainingTime = routeStopRemainingTravelTime,
                    remainingDistance = routeStopRemainingLength,
                    remainingTrafficDelay = routeStopRemainingTrafficDelay,
                    energyRequired = routeStop.arrivalEnergy,
                    chargingParkUUID = routeStop.chargingInformation?.chargingParkUuid
                )
            }

        // Carries no route path or guidance; only buildGuidance fills those.
        return RouteInfo(
            remainingRouteStops = routeStopInfoList,
            routePath = emptyList(),
            guidanceInfo = null
        )
    }

    /**
     * Builds live route info from three sources. Remaining-stop figures come from progress, the
     * instruction from an optional guidance message, and a path window from the route's points
     * around progress.distanceAlongRoute. It throws if stop ids disagree, if the message has no
     * instructions or if the instruction type is not handled.
     */
    internal fun buildGuidance(
        route: Route2,
        routeProgress: RouteProgress,
        guidanceMessage: Pair<Long, Guidance>?
    ): RouteInfo {
        // takeLast aligns stops with progress entries from the end of the route. The check then
        // throws IllegalStateException on any id mismatch, so a misaligned progress list fails
        // instead of labelling a stop with another stop's figures.
        val routeStopInfoList = route.routeStops.takeLast(routeProgress.remainingRouteStopsProgress.size)
            .zip(routeProgress.remainingRouteStopsProgress) { routeStop, routeStopProgress ->
                check(routeStop.id == routeStopProgress.routeStopId) { "Route stop id mismatch: ${routeStop.id} != ${routeStopProgress.routeStopId}" }
                // Unlike buildRouteSegments, remaining time, distance and delay here come from
                // progress, not from summed leg summaries.
                RouteStopInfo(
                    position = routeStop.place.coordinate,
                    remainingTime = routeStopProgress.remainingTime,
                    remainingDistance = routeStopProgress.remainingDistance,
                    remainingTrafficDelay = routeStopProgress.remainingTrafficDelay,
                    energyRequired = routeStop.arrivalEnergy,
                    chargingParkUUID = routeStop.chargingInformation?.chargingParkUuid
                )
            }

        // A null message gives null guidanceInfo. Otherwise only the first instruction is
        // converted, and first() throws on an empty list. The when picks the first matching
        // subtype, sets a fixed integer type code per branch and copies the fields shared by all
        // branches, plus each subtype's own extras. The later branches pass drivingSide.ordinal
        // because their source field is an enum; the earlier ones pass the value as is. Any other
        // subtype reaches else and throws IllegalArgumentException.
        val guidanceInfo = guidanceMessage?.let { (timestamp, guidance) ->
            val guidanceInstruction = when (val instruction = guidance.instructions.first()) {
                is ArrivalGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(0),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { it.coordinate },
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide),
                )

                is BorderCrossingGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(1),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { it.coordinate },
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide),
                    borderCrossing = toBorderCrossingInfo(instruction.borderCrossing),
                )

                is DepartureGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(2),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { it.coordinate },
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide),
                )

                is EnterAutoTransportGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(3),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { it.coordinate },
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide),
                    borderCrossing = instruction.borderCrossing?.let(::toBorderCrossingInfo),
                    autoTransportType = AutoTransportTypeInfo(
                        when (instruction.autoTransportType) {
                            // Only 0 and 1 are accepted, each mapping to itself. Any other value
                            // throws, which aborts the whole buildGuidance call and therefore
                            // buildReplannedRoute as well.
                            0 -> 0
                            1 -> 1
                            else -> throw IllegalArgumentException("Unknown AutoTransportType: ${instruction.autoTransportType}")
                        }
                    ),
                )

                is EnterSolmeFenGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(4),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { it.coordinate },
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide),
                    solmeFenDirection = SolmeFenDirectionInfo(instruction.solmeFenDirection),
                )

                is ExitAutoTransportGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(5),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { it.coordinate },
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide),
                    borderCrossing = instruction.borderCrossing?.let(::toBorderCrossingInfo),
                    autoTransportType = AutoTransportTypeInfo(
                        when (instruction.autoTransportType) {
                            // Same accepted values and failure as the enter-auto-transport branch.
                            0 -> 0
                            1 -> 1
                            else -> throw IllegalArgumentException("Unknown AutoTransportType: ${instruction.autoTransportType}")
                        }
                    ),
                )

                is ExitSolmeFenGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(6),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { it.coordinate },
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide),
                    solmeFenDirection = SolmeFenDirectionInfo(instruction.solmeFenDirection),
                )

                is ExitHighwayGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(7),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { it.coordinate },
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide),
                    exitDirection = ExitDirection(instruction.exitDirection),
                )

                is ExitRoundaboutGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(8),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { it.coordinate },
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide),
                    angle = Bearing(instruction.turnAngle),
                    roundaboutDirection = RoundaboutDirection(instruction.roundaboutDirection),
                    roundaboutExitNumber = instruction.exitNumber
                )

                is ForkGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(9),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { it.coordinate },
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide),
                    forkDirection = BitFlags(instruction.forkDirection),
                )

                is MandatoryTurnGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(11),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { it.coordinate },
                    angle = instruction.turnAngle,
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide.ordinal),
                    turnDirection = instruction.turnDirection
                )

                is MergeGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(10),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { it.coordinate },
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide.ordinal),
                    mergeSide = instruction.mergeSide?.let { MergeSide(it.ordinal) }
                )

                is RoundaboutGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(12),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { it.coordinate },
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide.ordinal),
                    angle = instruction.turnAngle,
                    roundaboutDirection = instruction.roundaboutDirection,
                    roundaboutExitNumber = instruction.exitNumber
                )

                is SwitchHighwayGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(13),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { it.coordinate },
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide.ordinal),
                    exitDirection = ExitDirection(instruction.exitDirection.ordinal),
                )

                is TollgateGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(14),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { it.coordinate },
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide.ordinal),
                    tollgateName = instruction.tollgateName,
                    tollgatePaymentTypes = instruction.paymentTypes.mapTo(LinkedHashSet()) { TollgatePaymentType(it.value) },
                )

                is TurnGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(15),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { it.coordinate },
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide.ordinal),
                    angle = instruction.turnAngle,
                    turnDirection = DirectionWrapper(instruction.turnDirection.number)
                )

                is WaypointGuidanceInstruction -> GuidanceInstructionInfo(
                    type = GuidanceInstructionTypeInfo(17),
                    previousSignificantRoad = instruction.previousSignificantRoad?.let(::toRoadInfo),
                    nextSignificantRoad = instruction.nextSignificantRoad?.let(::toRoadInfo),
                    routePath = instruction.routePath.map { (it.coordinate) },
                    maneuverPoint = instruction.maneuverPoint,
                    drivingSide = DrivingSide(instruction.drivingSide.ordinal),
                )

                else -> throw IllegalArgumentException("Unknown guidance instruction type: $instruction")
            }
            // The first element of the message pair becomes the timestamp, and the raw distance to
            // the maneuver is wrapped as Distance.
            GuidanceInfo(
                timestamp = timestamp,
                instruction = guidanceInstruction,
                distanceToManeuver = Distance(guidance.distanceToManeuver),
                announcement = guidance.announcement,
            )
        }
        // ifEmpty { null } sends a route with no points straight to emptyList(), which also keeps
        // last() below from running on an empty list. binarySearch needs routePoints sorted
        // ascending by routeOffset.
        val routePoints = route.routePoints.ifEmpty { null }
            ?.let { routePoints ->
                val currentOffset = routeProgress.distanceAlongRoute
                // Clamped at zero. Example: at 150 m along the route the window starts at 0 rather
                // than -50 m.
                val startPointOffset = (currentOffset - DEFAULT_METERS)
                    .coerceAtLeast(Meters.ZERO)
                // Clamped to the last point's offset, so the window never extends past the end of
                // the route.
                val endPointOffset = (currentOffset + DEFAULT_METERS)
                    .coerceAtMost(routePoints.last().routeOffset)

                // binarySearch returns -(insertionPoint + 1) when there is no exact match
                val startSearchResult = routePoints.binarySearch { it.routeOffset.compareTo(startPointOffset) }
                // An exact hit keeps its index. A miss returns -(insertionPoint + 1), and
                // abs(result) - 2 equals insertionPoint - 1, the last point before the start
                // offset. Example: offsets [0, 100, 300, 500, 800] with start 250 give -3, then 3
                // - 2 = 1, the point at 100. An insertion point of 0 gives -1, which coerceIn
                // lifts to 0.
                val currentPointIndex = (startSearchResult.takeIf { it >= 0 } ?: (kotlin.math.abs(startSearchResult) - 2))
                    .coerceIn(routePoints.indices)

                // The search begins at currentPointIndex because the end offset is never below the
                // start offset. A miss still reports its insertion point as an index into the full
                // list.
                val endSearchResult = routePoints.binarySearch(fromIndex = currentPointIndex) { it.routeOffset.compareTo(endPointOffset) }
                // abs(result + 1) recovers the insertion point, the first point at or beyond the
                // end offset. Continuing the example, 450 m gives an end of 650, result -5 and
                // index 4 (800). The lower bound of 1 keeps at least two points when the window
                // starts at index 0.
                val nextPointIndex = (endSearchResult.takeIf { it >= 0 } ?: kotlin.math.abs(endSearchResult + 1))
                    .coerceIn(1, routePoints.indices.last)

                // The slice is inclusive at both ends. The example yields points 100, 300, 500 and
                // 800, one point beyond each side of the 250–650 window.
                routePoints
                    .slice(currentPointIndex..nextPointIndex)
                    .map { RoutePointInfo(location = it.coordinate, routeOffset = it.routeOffset) }
            } ?: emptyList()
        // Unlike buildRouteSegments, this carries both the path window and the converted guidance.
        return RouteInfo(
            remainingRouteStops = routeStopInfoList,
            routePath = routePoints,
            guidanceInfo = guidanceInfo
        )
    }

    /**
     * Builds a replan event. Route info comes from the old route with the current progress, while
     * the route id and added stops come from the replanned route. The removed charging parks are
     * those on the old route whose UUID strings do not appear on the replanned one.
     */
    internal fun buildReplannedRoute(
        timestamp: Long,
        oldRoute: Route2,
        replannedRoute: Route2,
        routeProgress: RouteProgress,
        type: Int,
        applied: Int,
        guidanceMessage: Pair<Long, Guidance>?,
        replanDistance: Meters,
        dataSource: Int,
    ): RouteReplanEvent {
        // Progress belongs to the old route, so the id check in buildGuidance runs against the old
        // route's stops; passing the replanned route here could trip it.
        val info = buildGuidance(oldRoute, routeProgress, guidanceMessage)
        // Manual replan data is attached only when type equals 5; every other type leaves it null.
        val manualRouteReplanData = if (type == 5) {
            // Both removed lists stay empty here; removed charging parks are reported in the
            // event's top-level field instead.
            ManualRouteReplanData(
                removedChargingParkUuidList = emptyList(),
                removedRouteStopIdValueList = emptyList(),
                newRouteStopList = replannedRoute.routeStops.map {
                    // Every stop of the replanned route is listed with zero remaining time,
                    // distance and delay. Only position, arrival energy and the charging park come
                    // from the stop.
                    RouteStopInfo(
                        position = it.place.coordinate,
                        remainingTime = Duration.ZERO,
                        remainingDistance = Meters.ZERO,
                        remainingTrafficDelay = Duration.ZERO,
                        energyRequired = it.arrivalEnergy,
                        chargingParkUUID = it.chargingInformation?.chargingParkUuid
                    )
                }
            )
        } else {
            null
        }
        // For removedChargingParkUuidList, minus drops every old UUID string found in the
        // replanned set. Example: old [A, B, C] and new [B] give [A, C]. Stops without charging
        // information are filtered out before the !! is reached.
        return RouteReplanEvent(
            routeInfo = info,
            multiStepRouteReplanData = manualRouteReplanData,
            type = type,
            applied = applied,
            timestamp = timestamp,
            routeId = replannedRoute.id,
            replanDistance = replanDistance,
            removedChargingParkUuidList = oldRoute.routeStops
                .filter { it.chargingInformation != null }
                .map { it.chargingInformation!!.chargingParkUuid.toString() }
                .minus(
                    replannedRoute.routeStops
                        .filter { it.chargingInformation != null }
                        .map { it.chargingInformation!!.chargingParkUuid.toString() }
                        .toSet()
                ),
            dataSource = dataSource
        )
    }
}
