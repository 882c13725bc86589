/*
 * Splices a newer route onto an older one where the two overlap, and keeps the old route's
 * identity, earlier points and per-leg data. The invoke operator finds a shared route point near
 * the given offset, joins the leg lists and point lists there, and shifts sections, fork indexes
 * and offsets by the old prefix. It then rebuilds stops and summary consumption with
 * calcConsumption, which reads remaining budgets through calculateRemainingBudget. Each rejection
 * comes back as Left with an ErrorTag. Only the require on leg counts throws.
 */
package app.route.merge

import budget.MergeFailure
import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right
import app.replanning.ErrorTag
import logging.Logger
import app.domain.route.Consumption
import app.domain.route.Energy
import app.domain.route.Fuel
import app.domain.route.GuidanceProgress
import route.Route
import app.domain.route.RouteModificationHistory
import app.domain.route.RoutePoint
import app.domain.route.RouteStop
import app.domain.route.Summary
import sections.RouteGeometry
import sections.SectionLocation
import app.textutil.UiUtils
import app.units.Distance
import app.units.Distance.Companion.meters
import vehicle.Vehicle

import kotlin.math.abs
import kotlin.time.Duration

/**
 * Merges a newer route into an older one at the point where both routes overlap.
 */
object RouteMerger {
    /**
     * Passed to Logger.d as the log source of the merge dump.
     */
    val clazz = RouteMerger::class

    /**
     * Searching for a common point starts this far before mergeOffset, so a merge offset of 150 m
     * starts at 0 m after clamping.
     */
    val offsetTolerance = 200.meters
    /**
     * Largest allowed gap between the merged route's last point offset and the old summary length.
     */
    val lengthTolerance = 5.meters

    /**
     * @param oldRoute the older route that will be used as base for merging
     * @param newRoute the newer route to merge into the old one
     * @param mergeOffset the offset of old route around which the [newRoute] starts overlapping it
     * @param age the amount of time with which to offset the travel times attached to route points of the [newRoute]
     */
    operator fun invoke(
        oldRoute: Route,
        newRoute: Route,
        mergeOffset: Distance,
        age: Duration,
    ): ConnectResult<ErrorTag, Route> {
        // Rejects the merge when any leg of either route has an empty instruction list. Routes
        // without legs pass this check.
        if (oldRoute.hasLegInstructions() || newRoute.hasLegInstructions()) {
            val errorTag = ErrorTag("One of the routes contain empty instructions. Unable to merge routes.")
            return Left(errorTag)
        }

        // Clamping keeps the search start at zero or above. A mergeOffset of 1,000 m gives 800 m.
        val startLookingAtOffset: Distance = mergeOffset.minus(offsetTolerance).coerceAtLeast(Distance.ZERO)
        // Index of the route point at or right before the offset to start looking at
        val startIndex: Int = oldRoute.routePoints
            .binarySearch { it.routeOffset.compareTo(startLookingAtOffset) }
            .let { if (it < 0) abs(it + 1) - 1 else it }
            .coerceAtMost(oldRoute.routePoints.lastIndex)

        // Each old point from startIndex onward is matched by coordinate against the new route. A
        // match counts only if it lands on the first or second new point.
        val commonPoints = oldRoute.routePoints.subList(startIndex, oldRoute.routePoints.size).let { startingPoints ->
            var newIndex = -1
            // newIndex is written inside the predicate, so after the search it holds the result
            // for the accepted old point. If none is accepted, it holds the result for the last
            // old point tried.
            val oldIndex = startingPoints.indexOfFirst { oldPoint ->
                newIndex = newRoute.routePoints.indexOfFirst { point -> point.coordinate == oldPoint.coordinate }

                // Accepting only new indexes 0 and 1 means the new route must start on, or one
                // point before, a point of the old route.
                if (newIndex in 0..1) {
                    // Prefer the following point of the new route if it lies closer to the old point
                    if (newIndex + 1 <= newRoute.routePoints.lastIndex &&
                        newRoute.routePoints[newIndex].coordinate.distanceBetween(oldPoint.coordinate) >
                        newRoute.routePoints[newIndex + 1].coordinate.distanceBetween(oldPoint.coordinate)
                    ) {
                        newIndex += 1
                    }
                    true
                } else {
                    false
                }
            }
            // Turns the sublist-relative match into an index on the full old point list.
            startIndex + oldIndex to newIndex
        }
        val (commonPointOldIndex, commonPointNewIndex) = commonPoints

        // With no match, oldIndex is -1 but startIndex + oldIndex need not be -1. newIndex then
        // holds a failed last search, -1 or at least 2, and this check still rejects it. A
        // newIndex moved from 1 to 2 by the closer-point rule is also rejected here.
        if (commonPointOldIndex == -1 || commonPointNewIndex == -1 || commonPointNewIndex >= 2) {
            val errorTag = ErrorTag("Routes are missing a common route point. Unable to merge routes.")
            return Left(errorTag)
        }

        val commonPointOld = oldRoute.routePoints[commonPointOldIndex]
        val commonPointNew = newRoute.routePoints[commonPointNewIndex]

        val commonPointOffsetOnOld = commonPointOld.routeOffset
        val commonPointOffsetOnNew = commonPointNew.routeOffset

        // Offset on the old route at which the new route starts
        val newRouteStartOffset = commonPointOffsetOnOld - commonPointOffsetOnNew

        // A negative value means the common point lies further along the new route than along the
        // old one, so the new route cannot start inside the old one.
        if (newRouteStartOffset < Distance.ZERO) {
            val errorTag = ErrorTag("Negative intermediate point offset. Unable to merge routes.")
            return Left(errorTag)
        }

        // Legs of the old route that are not covered by the new route
        val oldLegsBeforeOverlap = oldRoute.legs.dropLast(newRoute.legs.size)
        // Earlier legs share their boundary point with the next leg, so each adds size minus one.
        // Legs of 11 and 21 points give 30, so old index 42 becomes 12 within the overlapping leg.
        val commonPointIndexInLeg = commonPointOldIndex - oldLegsBeforeOverlap.sumOf { it.points.size - 1 }

        val overlappingOldLegs = oldRoute.legs.takeLast(newRoute.legs.size)
        // Holds whenever the old route has at least as many legs as the new one, since takeLast
        // then returns exactly that many.
        require(overlappingOldLegs.size == newRoute.legs.size) { "Route leg lists have different sizes." }

        val oldLegWithCommonPoint = overlappingOldLegs.first()
        val newLegWithCommonPoint = newRoute.legs.first()
        // Copies keep the old leg's other fields. Only its points change: old points before the
        // common point, then every point of the first new leg.
        val combinedLegWithCommonPoint = oldLegWithCommonPoint.copy(
            points = oldLegWithCommonPoint.points.subList(0, commonPointIndexInLeg) + newLegWithCommonPoint.points,
        )

        // Later legs are paired in order. Each takes the new points and summary and keeps the rest
        // of the old leg.
        val followingLegsWithOldInstructions = overlappingOldLegs.drop(1)
            .zip(newRoute.legs.drop(1))
            .map { (oldLeg, newLeg) ->
                oldLeg.copy(
                    points = newLeg.points,
                    summary = newLeg.summary,
                )
            }

        // Leg order is the untouched old legs, then the spliced leg, then the updated following
        // legs.
        val legs = oldLegsBeforeOverlap + listOf(combinedLegWithCommonPoint) + followingLegsWithOldInstructions

        val oldRouteSummary = oldRoute.summary
        val newRouteSummary = newRoute.summary

        // New point times are shifted by the elapsed age. An age of 10 min adds 10 min to each new
        // point.
        val travelTimeOffset = age
        // Total travel time is the new route's time plus age, matching the shift applied to every
        // new point below.
        val travelTime = travelTimeOffset + newRouteSummary.travelTime

        // Section segment indexes refer to new route points. The shift moves them past the old
        // points kept before the new ones; old index 40 gives a shift of 40.
        val segmentShift = commonPointOldIndex

        // Each section's point range moves by the kept old prefix, and its start offset moves by
        // where the new route begins on the old one.
        val sectionsBundle = newRoute.sections.addOffsetToSections(segmentShift, newRouteStartOffset)
        // Keeps the old route's creation entry first and adds the new route's creation entry.
        val modificationHistory = RouteModificationHistory(oldRoute.modificationHistory.creation, newRoute.modificationHistory.creation)

        // Once set, diverged stays true, so all later points take offsets from the new route even
        // if coordinates match again.
        var diverged = false
        val newRoutePoints = newRoute.routePoints
            .mapIndexed { i: Int, commonNewPoint: RoutePoint ->
                val offset = if (i == 0) {
                    // We keep old common point or the new point
                    if (commonPointNewIndex == 1) {
                        // When the match is the second new point, the first new point sits just
                        // before the common point. Its offset is where the new route starts on the
                        // old route.
                        newRouteStartOffset
                    } else {
                        oldRoute.routePoints[commonPointOldIndex].routeOffset
                    }
                } else {
                    // Aligns new point i with the old point it should match. With old index 40 and
                    // new index 1, new point 5 is compared with old point 44. The clamp keeps the
                    // index inside the old list.
                    val oldCommonPointIndex = if (commonPointNewIndex == 0) {
                        i + commonPointOldIndex
                    } else {
                        i + commonPointOldIndex - 1
                    }.coerceAtMost(oldRoute.routePoints.lastIndex)
                    val oldCommonPoint = oldRoute.routePoints[oldCommonPointIndex]

                    // Reuse the old route point's offset as long as both routes run through the same points
                    if (oldCommonPoint.coordinate == commonNewPoint.coordinate && !diverged) {
                        oldCommonPoint.routeOffset
                    } else {
                        diverged = true
                        // A common old offset of 4,000 m and a new offset of 30 m give a start of
                        // 3,970 m, so a new point at 500 m is placed at 4,470 m.
                        newRouteStartOffset + commonNewPoint.routeOffset
                    }
                }
                // Remaining budget is taken unchanged from the new point. Only offset and travel
                // time are adjusted.
                RoutePoint(
                    coordinate = commonNewPoint.coordinate,
                    routeOffset = offset,
                    travelTime = travelTimeOffset + commonNewPoint.travelTime,
                    remainingBudget = commonNewPoint.remainingBudget,
                )
            }.let { newCommonRoutePoints ->
                oldRoute.routePoints
                    .subList(0, commonPointOldIndex) + newCommonRoutePoints
            }

        // Length is read from the merged list, so a merge that ends past the old route's end is
        // caught by the tolerance check below.
        val newRouteLength = newRoutePoints.last().routeOffset

        val originalLength = oldRouteSummary.length

        // With an old length of 12,000 m, 12,004 m passes and 12,006 m is rejected.
        if ((newRouteLength - originalLength).absoluteValue > lengthTolerance) {
            return Left(ErrorTag("Route length after merging changed significantly. Unable to merge routes."))
        }

        // A progress offset that sat exactly at the old route's end is moved to the merged end.
        // Any other progress offset is kept.
        val guidanceProgressOffset = if (oldRoute.guidanceProgressOffset == originalLength) {
            newRouteLength
        } else {
            oldRoute.guidanceProgressOffset
        }

        // Fork indexes refer to new route points, so they move past the old prefix the same way
        // section ranges do.
        val forkPoints = newRoute.forkPoints.map { fork ->
            fork.copy(index = fork.index + commonPointOldIndex)
        }

        // Only old stops strictly after the common point are replaced. The new route's first stop
        // is dropped before pairing.
        val stopsFromOldRoute = oldRoute.routeStops
            .filter { it.routeOffset > commonPointOffsetOnOld }

        val stopsFromNewRouteStart = newRoute.routeStops.drop(1)

        // The stop error is stored here and returned at the when below, after the summary has been
        // built.
        val routeStopsResult: ConnectResult<ErrorTag, List<RouteStop>> = if (stopsFromOldRoute.size != stopsFromNewRouteStart.size) {
            Left(
                ErrorTag(
                    "The number of remaining route stops on the old route (${stopsFromOldRoute.size}) is not equal" +
                            " to the number of remaining route stops on the new route (${stopsFromNewRouteStart.size})",
                ),
            )
        } else {
            // Stops are paired in order. Energy and charging come from the new stop, and identity,
            // place and offset come from the old one.
            val mergedStops = stopsFromNewRouteStart.zip(stopsFromOldRoute)
                .map { (newStop, datedStop) ->
                    RouteStop(
                        roadSide = datedStop.roadSide,
                        id = datedStop.id,
                        arrivalEnergy = newStop.arrivalEnergy,
                        chargingInformation = newStop.chargingInformation,
                        routeOffset = datedStop.routeOffset,
                        navigableCoordinates = datedStop.navigableCoordinates,
                        sourceType = datedStop.sourceType,
                        place = datedStop.place,
                    )
                }
            // Replaces the last stops of the old list with the merged ones and keeps the earlier
            // stops unchanged.
            Right(oldRoute.routeStops.dropLast(mergedStops.size) + mergedStops)
        }

        // The flag chooses whole-length leg consumption (true) or consumption up to the reachable
        // offset (false) for the legs before the overlap.
        val consumptionForWholeLength = calcConsumption(oldRoute, newRoute, newRouteStartOffset, true)
        val consumptionUpToReachableOffset = calcConsumption(oldRoute, newRoute, newRouteStartOffset, false)

        // Each consumption stays null when the new route has none. Otherwise it is the new value,
        // with the old prefix added when calcConsumption returned one.
        val summary = Summary(
            length = newRouteLength,
            travelTime = travelTime,
            trafficDelay = newRouteSummary.trafficDelay,
            trafficLength = newRouteSummary.trafficLength,
            departureTimeWithZone = oldRouteSummary.departureTimeWithZone,
            arrivalTimeWithZone = newRouteSummary.arrivalTimeWithZone,
            consumptionForWholeLength = newRouteSummary.consumptionForWholeLength?.let { newConsumption ->
                consumptionForWholeLength?.let { UiUtils.addConsumption(it, newConsumption) } ?: newConsumption
            },
            consumptionUpToReachableOffset = newRouteSummary.consumptionUpToReachableOffset?.let { newConsumption ->
                consumptionUpToReachableOffset?.let { UiUtils.addConsumption(it, newConsumption) } ?: newConsumption
            },
            remainingBudget = newRouteSummary.remainingBudget,
            reachableOffset = newRouteSummary.reachableOffset,
        )

        // A stop-count mismatch is returned here, so no Route is built.
        val routeStops = when (routeStopsResult) {
            is Left -> return Left(routeStopsResult.value)
            is Right -> routeStopsResult.value
        }

        // Identity, planning data and junction views come from the old route. Points, legs, stops,
        // sections and summary come from the merge.
        val route = Route(
            id = oldRoute.id,
            summary = summary,
            routePoints = newRoutePoints,
            legs = legs,
            routeStops = routeStops,
            sections = sectionsBundle,
            modificationHistory = modificationHistory,
            computationSource = oldRoute.computationSource,
            plannedWith = oldRoute.plannedWith,
            forkPoints = forkPoints,
            guidanceProgressOffset = guidanceProgressOffset,
            computedAs = oldRoute.computedAs,
            planningReason = oldRoute.planningReason,
            junctionViews = oldRoute.junctionViews,
            guidanceProgress = GuidanceProgress(oldRoute.guidanceProgress?.token, guidanceProgressOffset),
        )

        // commonPoints prints as a pair of old index and new index. Each route dump shows points
        // around that index on its own route.
        Logger.d(clazz) {
            buildString {
                append("Return combined route ")
                append("common points $commonPoints, ")
                appendLine("OLD: ")
                append(oldRoute.routeToString(commonPoints.first))
                appendLine("NEW: ")
                append(newRoute.routeToString(commonPoints.second))
                appendLine("RESULT: ")
                append(route.routeToString(commonPoints.first))
            }
        }
        // Returns the merged route once every check has passed.
        return Right(route)
    }

    /**
     * A range of 0 to 0 is returned unshifted. Any other range moves both ends by the same amount.
     */
    fun shiftSegmentRange(sectionLocation: SectionLocation, shift: Int) =
        if (sectionLocation.from == 0 && sectionLocation.to == 0) sectionLocation else sectionLocation.copy(
            from = sectionLocation.from + shift,
            to = sectionLocation.to + shift,
        )

    // Moves all sections into the segment range and offsets of the merged route
    private fun RouteGeometry.addOffsetToSections(segmentShift: Int, offsetShift: Distance) = RouteGeometry(
        laneSections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
        trafficSections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
        roadworkSections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
        speedLimitSections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
        carpoolSections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
        carTrainSections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
        countrySections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
        ferrySections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
        dalmeRioSections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
        motorwaySections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
        pedestrianSections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
        roadShieldSections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
        tollSections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
        tollVignetteSections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
        tunnelSections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
        unpavedSections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
        urbanSections.map { it.copy(sectionLocation = shiftSegmentRange(it.sectionLocation, segmentShift), startOffset = it.startOffset + offsetShift) },
    )

    /**
     * True when the route has legs and at least one of them has an empty instruction list. The
     * merge is refused in that case.
     */
    fun Route.hasLegInstructions() = when {
        legs.isEmpty() -> false
        else -> legs.any { it.instructions.isEmpty() }
    }

    /**
     * Builds a debug dump of the route's fields and three windows of points: the first 10, those
     * around the given index, and the last 10.
     */
    fun Route.routeToString(routePointOverlapIndex: Int) = buildString {
        append("Route(")
        append("id=$id,")
        append("summary=$summary,")
        append("legs=" + legs.map { "Leg(summary=${it.summary},instructions=${it.instructions}, mapReferences=${it.mapReferences})" } + ",")
        append("routeStops=$routeStops,")
        append("modificationHistory=$modificationHistory,")
        append("forkPoints=$forkPoints,")
        append("guidanceProgressOffset=${guidanceProgressOffset.shortRepresentation()},")
        append("routePointsAtBeginning=${routePoints.take(10)},")
        // The window runs from 10 before the index to 10 after it, excluding the end. Both ends
        // are clamped to the list, so index 3 gives points 0 through 12.
        append("routePointsAroundOverlappingPoint=${routePoints.subList((routePointOverlapIndex - 10).coerceAtLeast(0), (routePointOverlapIndex + 10).coerceAtMost(routePoints.size))},")
        append("routePointsAtEnd=${routePoints.takeLast(10)}")
        append(")")
    }

    /**
     * Estimates consumption on the old route before the merge offset. Returns null when no
     * starting budget or remaining budget can be found.
     */
    fun calcConsumption(
        oldRoute: Route,
        newRoute: Route,
        mergeOffset: Distance,
        addWholeOldRemainder: Boolean,
    ): Consumption? {
        // The first overlapping old leg. The legs before it are summed below.
        val oldLegWithCommonPoint = oldRoute.legs.takeLast(newRoute.legs.size).first()

        val oldRemainders = run {
            // Stops at the first leg equal to the overlapping leg and collects the legs ahead of
            // it.
            val oldLegsUpToOverlappingLeg = oldRoute.legs.takeWhile {
                it != oldLegWithCommonPoint
            }

            // Legs without a value are skipped. With no leg left, reduceOrNull yields null.
            oldLegsUpToOverlappingLeg
                .mapNotNull { leg ->
                    when {
                        addWholeOldRemainder -> leg.summary.consumptionForWholeLength
                        else -> leg.summary.consumptionUpToReachableOffset
                    }
                }
                .reduceOrNull(UiUtils::addConsumption)
        }

        // The last old stop at or before the merge offset sets the starting budget. The result is
        // -1 when there is none.
        val affectedStopIndex = oldRoute.routeStops.indexOfLast {
            it.routeOffset <= mergeOffset
        }
        val affectedStop = oldRoute.routeStops.getOrNull(affectedStopIndex)
        val chargingInformation = affectedStop?.chargingInformation
        val arrivalEnergy = affectedStop?.arrivalEnergy

        // The first available source wins: charging target, then arrival energy, then the
        // remaining budget of the leg at index stop minus one. When none applies, the vehicle's
        // current charge or fuel is used.
        val speedsBeforeStop: Consumption = when {
            chargingInformation != null -> Energy(chargingInformation.targetCharge)
            arrivalEnergy != null -> Energy(arrivalEnergy)
            affectedStop != null && affectedStopIndex > 0 ->
                oldRoute.legs[affectedStopIndex - 1].summary.remainingBudget
            else -> (oldRoute.plannedWith?.vehicle as? Vehicle)?.let { vehicle ->
                vehicle.evPart?.chargeLevel?.let {
                    Energy(it.currentCharge)
                } ?: vehicle.fuelPart?.currentFuel?.let {
                    Fuel(it)
                }
            }
        } ?: return null

        // Consumption is the starting budget minus the budget left at the merge offset. A start of
        // 60 kWh with 45 kWh left gives 15 kWh.
        val mergeOffsetConsumption = oldRoute.calculateRemainingBudget(mergeOffset)
            .map { mergeOffsetBudget ->
                UiUtils.subtractConsumption(speedsBeforeStop, mergeOffsetBudget)
            }
            .getOrNull() ?: return null

        // When no leg precedes the overlap or none has a value, mergeOffsetConsumption is used
        // alone.
        return oldRemainders?.let { UiUtils.addConsumption(it, mergeOffsetConsumption) } ?: mergeOffsetConsumption
    }

    /**
     * Reads the remaining budget at an offset, interpolating between route points. The offset must
     * lie between zero and the summary length.
     */
    private fun Route.calculateRemainingBudget(offset: Distance): Result<Consumption> {
        if (offset > summary.length || offset < Distance.ZERO) {
            return Result.failure(
                MergeFailure(
                    "Cannot calculate remaining budget at offset ${offset.shortRepresentation()}" +
                            " for route with length ${summary.length.shortRepresentation()}",
                ),
            )
        }
        if (routePoints.isEmpty()) {
            return Result.failure(MergeFailure(2))
        }
        // Only the first point is checked for a budget. The code below assumes every point has
        // one.
        if (routePoints.first().remainingBudget == null) {
            return Result.failure(MergeFailure(1))
        }

        // An exact offset hit returns that point's budget directly.
        val index = routePoints.binarySearch { it.routeOffset.compareTo(offset) }
        if (index >= 0) {
            return Result.success(routePoints[index].remainingBudget!!)
        }

        // Converts the negative search result back to the index where the offset would be
        // inserted.
        val insertionIndex = -index - 1
        return when {
            // An offset before the first point takes the first point's budget.
            insertionIndex == 0 -> Result.success(routePoints.first().remainingBudget!!)
            insertionIndex < routePoints.size -> {
                val previousPoint = routePoints[insertionIndex - 1]
                val nextPoint = routePoints[insertionIndex]

                // A charging stop at the previous point sets the budget to its target charge
                val chargingStop = allRouteStops.firstOrNull {
                    it.routeOffset == previousPoint.routeOffset && it.chargingInformation != null
                }
                val previousBudget: Consumption = if (chargingStop != null) {
                    Energy(chargingStop.chargingInformation!!.targetCharge)
                } else {
                    previousPoint.remainingBudget!!
                }
                val nextBudget = nextPoint.remainingBudget!!

                // Interpolate linearly between the budgets of the surrounding route points
                try {
                    // Previous at 1,000 m with 50 kWh and next at 2,000 m with 40 kWh give a ratio
                    // of 0.25 at 1,250 m, so the result is 47.5 kWh.
                    val ratio = (offset - previousPoint.routeOffset) / (nextPoint.routeOffset - previousPoint.routeOffset)
                    Result.success(
                        UiUtils.addConsumption(
                            previousBudget,
                            UiUtils.scaleConsumption(UiUtils.subtractConsumption(nextBudget, previousBudget), ratio),
                        ),
                    )
                } catch (e: Throwable) {
                    // Any failure while interpolating, including mixing energy and fuel, becomes a
                    // failure result instead of an exception.
                    Result.failure(MergeFailure("Cannot calculate remaining budget, differing consumption types found"))
                }
            }
            else -> Result.success(routePoints.last().remainingBudget!!)
        }
    }
}
