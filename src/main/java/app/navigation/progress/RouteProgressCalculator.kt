/*
 * Places the current location on a route by projecting it onto candidate segments and picking one
 * that is both close to the location and consistent with the previous progress.
 * calculateRouteProgress takes candidates from segmentStrategy and measures each with
 * projectOntoSegment. It then picks an anchor near the previous offset and widens the choice with
 * contiguous neighbour chains built by keepAdjacentPairsMatching. The candidate list order
 * matters, because those chains are cut from it by index.
 */
package app.navigation.progress

import app.domain.route.RoutePoint
import app.domain.route.Segment
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.geometry.greatCircleDistance
import app.routepoints.findSegment
import app.units.Distance
import app.units.DistanceUnit
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos

internal class RouteProgressCalculator(private var segmentStrategy: SegmentSearcher = RouteSegmentFinder) {

    internal fun calculateRouteProgress(currentLocation: GeoLocation, previousRouteProgress: RouteProgress, routePoints: List<RoutePoint>): Pair<Segment, Distance> {
        val segmentProgressDetails: MutableList<SegmentPositionDetails> = ArrayList()
        // Candidates keep the order findSegments returns them in; the chains below slice this list
        // by position.
        for (currentSegment in segmentStrategy.findSegments(currentLocation, previousRouteProgress, routePoints)) {
            segmentProgressDetails += projectOntoSegment(currentSegment, currentLocation.position)
        }
        val onRouteSegments = segmentProgressDetails.filter { it.distanceToCurrentLocation < SEARCH_DISTANCE }
        // If no candidate is within 5 m, the five nearest are used instead; with no candidates at
        // all, the minBy below throws NoSuchElementException.
        val closestSegments = onRouteSegments.ifEmpty { segmentProgressDetails.sortedBy { it.distanceToCurrentLocation }.take(5) }
        val previousOffset = previousRouteProgress.distanceAlongRoute
        // Anchor: the candidate whose route position is nearest the previous offset, e.g. previous
        // 500 m with candidates at 510 m and 900 m picks 510 m.
        val closestSegmentByPosition = closestSegments.minBy { Distance.from(abs((it.getSegmentPosition() - previousOffset).inMeters()), DistanceUnit.METERS) }
        val previousSegment = routePoints.findSegment(previousOffset)
        val previousSegmentDetails = projectOntoSegment(previousSegment, currentLocation.position)
        // True when the anchor lies further along than the location's projection onto the previous
        // segment, e.g. 250 m against 200 m.
        val hasBackTrackedPreviousSegment = closestSegmentByPosition.getSegmentPosition() > previousSegmentDetails.getSegmentPosition()
        // True when the anchor is the previous segment itself and is ahead of the previous offset.
        val hasSkippedAhead = closestSegmentByPosition.segment == previousSegmentDetails.segment && previousOffset < closestSegmentByPosition.getSegmentPosition()
        val needsBestEffortForward = hasBackTrackedPreviousSegment || hasSkippedAhead
        val candidateIndex = segmentProgressDetails.indexOf(closestSegmentByPosition)
        // Candidates from the anchor onward, kept only where each starts at its list predecessor's
        // end; the anchor itself is dropped.
        val forwardCandidates = segmentProgressDetails.subList(candidateIndex, segmentProgressDetails.size).keepAdjacentPairsMatching(SegmentComparator.CONTIGUOUS)
        val bestEffortForwardCandidates = forwardCandidates.firstOrNull { it.segment.start == closestSegmentByPosition.segment.end }
        // With neither flag set and a segment directly after the anchor, only that segment is
        // considered.
        val forwardCandidatesToUse = if (!needsBestEffortForward && bestEffortForwardCandidates != null) listOf(bestEffortForwardCandidates) else forwardCandidates
        // Reversed so the anchor leads, keeping each segment that ends where its predecessor
        // starts.
        val backCandidates = segmentProgressDetails.subList(0, candidateIndex + 1).reversed().keepAdjacentPairsMatching(SegmentComparator.REVERSE_CONTIGUOUS)
        val bestEffortBackCandidates = backCandidates.firstOrNull { it.segment == previousSegmentDetails.segment }
        // The whole backward chain is used when a flag is set; otherwise only the previous
        // segment, if present, is used.
        val backCandidatesToUse = if (needsBestEffortForward) backCandidates else if (bestEffortBackCandidates != null) listOf(bestEffortBackCandidates) else emptyList()
        // The anchor is always included, so minBy cannot fail; the final pick has the smallest
        // perpendicular distance.
        val chosenSegment = (forwardCandidatesToUse + backCandidatesToUse + closestSegmentByPosition).minBy { it.distanceToCurrentLocation }
        val resultSegment = chosenSegment.segment
        // A zero-duration segment yields its start offset. Otherwise getDuration is scaled by the
        // straight-line fraction covered, e.g. 30 m of 120 m gives 0.25.
        val durationBetweenSegments = when (resultSegment.getDuration().isZero()) {
            true -> resultSegment.start.routeOffset
            else -> {
                val segmentDistance = resultSegment.start.coordinate.distanceTo(resultSegment.end.coordinate)
                val segmentProgressPercentage = chosenSegment.crowDistanceAlongSegment / segmentDistance
                resultSegment.start.routeOffset + (resultSegment.getDuration() * segmentProgressPercentage)
            }
        }
        return Pair(resultSegment, durationBetweenSegments)
    }

    private fun projectOntoSegment(segment: Segment, currentLocation: GeoPoint): SegmentPositionDetails {
        val start = segment.start
        val end = segment.end
        val startToCurrent = start.coordinate.distanceTo(currentLocation)
        // If a probe 0.1 m in from the start is no closer to the location, the location is at or
        // behind the start and is clamped there.
        val startOffsetPoint = start.coordinate.interpolate(end.coordinate, ON_ROUTE_TOLERANCE)
        val distStartToCurrent = startOffsetPoint.distanceTo(currentLocation)
        if (distStartToCurrent >= startToCurrent) {
            return SegmentPositionDetails(segment, start.coordinate.distanceTo(currentLocation), Distance.ZERO)
        }
        val endToCurrent = end.coordinate.distanceTo(currentLocation)
        val segmentDistance = start.coordinate.distanceTo(end.coordinate)
        val distStartToEnd = segmentDistance - ON_ROUTE_TOLERANCE
        // The same test applies 0.1 m short of the end; if that probe is no closer, the location
        // is past the end and gets the full length.
        val endOffsetPoint: GeoPoint = start.coordinate.interpolate(end.coordinate, distStartToEnd)
        val distEndToCurrent = endOffsetPoint.distanceTo(currentLocation)
        if (distEndToCurrent >= endToCurrent) {
            return SegmentPositionDetails(segment, end.coordinate.distanceTo(currentLocation), segmentDistance)
        }
        // Cross-track distance to the segment and along-track distance from its start, on a spherical earth.
        val segmentDetails = SegmentPositionDetails(
            segment,
            Distance.from(abs(greatCircleDistance(start.coordinate, end.coordinate, currentLocation)), DistanceUnit.METERS),
            Distance.from(acos(cos(startToCurrent.inMeters() / EARTH_RAD_IN_METERS) / cos(greatCircleDistance(start.coordinate, end.coordinate, currentLocation) / EARTH_RAD_IN_METERS)) * EARTH_RAD_IN_METERS, DistanceUnit.METERS)
        )
        // Along-track is R·acos(cos(d/R)/cos(x/R)), with d the distance from start and x the
        // cross-track distance; when x is 0 it equals d.
        return segmentDetails
    }

    // Keeps each element whose predecessor satisfies the predicate together with it.
    private fun List<SegmentPositionDetails>.keepAdjacentPairsMatching(isAdjacent: (SegmentPositionDetails, SegmentPositionDetails) -> Boolean): List<SegmentPositionDetails> = when (isEmpty()) {
        true -> emptyList()
        false -> {
            val result = ArrayList<SegmentPositionDetails>()
            // Each element is compared with its immediate predecessor, kept or not, and the first
            // element is never kept; A,B,C with only A–B contiguous yields [B].
            var prev = first()
            for (i in 1 until size) {
                val current = get(i)
                if (isAdjacent(prev, current)) {
                    result.add(current)
                }
                prev = current
            }
            result
        }
    }

    companion object {

        private val ON_ROUTE_TOLERANCE = Distance.from(0.1, DistanceUnit.METERS)

        private val SEARCH_DISTANCE = Distance.from(5, DistanceUnit.METERS)

        /**
         * Earth radius in meters used by the spherical along-track formula.
         */
        private const val EARTH_RAD_IN_METERS = 6.371E06
    }
}
