/*
 * Finds the route segments that may hold the current location, as candidates for advancing route
 * progress. findSegments checks whether the location is within 500 m of the point of previous
 * progress. If so, and unless the course points against the previous segment, it collects nearby
 * segments backward and then forward from that offset through collectSegments; otherwise it scans
 * the whole route from its start. Candidates are then narrowed to those whose bearing lies within
 * 10 degrees of the course through isBearingWithin, falling back to all candidates if none match.
 * Route points must be sorted by route offset, because collectSegments walks them by offset
 * through findSegment.
 */
package app.navigation.progress

import app.domain.route.RoutePoint
import app.domain.route.Segment
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.routepoints.findSegment
import app.units.Distance
import app.units.DistanceUnit
import app.units.toDistance
import java.util.AbstractSet
import kotlin.math.max

internal object RouteSegmentFinder : SegmentSearcher {

    /**
     * Small nudge past a segment boundary so that findSegment resolves the neighbouring segment
     * rather than the same one again.
     */
    private val stepDistanceMeters: Distance =
        0.1.toDistance(DistanceUnit.METERS)

    /**
     * Cap on straight-line distance from the current position; it also bounds how far the previous
     * progress may be from the position and still be used as a starting point.
     */
    private val maxDistanceMeters: Distance =
        500.toDistance(DistanceUnit.METERS)

    /**
     * Floor for the per-segment search horizon.
     */
    private val minDistanceMeters: Distance =
        10.toDistance(DistanceUnit.METERS)

    /**
     * Adds to collection each segment whose nearer endpoint lies within that segment's horizon of
     * the position, walking from startRouteOffsetNormalized in one direction. The caller owns the
     * collection: its set semantics drop repeats, and the set type fixes the order of the result.
     */
    internal fun collectSegments(
        collection: AbstractSet<Segment>,
        startRouteOffsetNormalized: Distance,
        sortedRoutePoints: List<RoutePoint>,
        currentPositionNormalised: GeoPoint,
        checkMaxDistanceFromCurrentPosition: Boolean,
        direction: SearchDirection
    ) {
        val lastRouteOffsetNormalized = sortedRoutePoints.last().routeOffset
        var localRouteOffsetNormalized = startRouteOffsetNormalized

        do {
            val segment = sortedRoutePoints.findSegment(localRouteOffsetNormalized)

            // The horizon is twice the value from getDuration taken in meters, floored at 10 m; a
            // value of 3 m doubles to 6 m and is raised to 10 m.
            val maximumSearchHorizonNormalized = max(
                (segment.getDuration() * 2.0).inMeters(),
                minDistanceMeters.inMeters()
            ).toDistance(DistanceUnit.METERS)

            val pointNormalized1 = segment.start
            val pointNormalized2 = segment.end

            // Measures only to the nearer endpoint, not to the segment line, so a long segment
            // passing close to the position can still fall outside its horizon.
            val distanceFromStart = minOf(
                pointNormalized1.coordinate.distanceTo(currentPositionNormalised),
                pointNormalized2.coordinate.distanceTo(currentPositionNormalised)
            )

            // Distance has reached maximum, there is no need to search further.
            if (checkMaxDistanceFromCurrentPosition && distanceFromStart > maxDistanceMeters) {
                return
            }

            val nextPointNormalizedOffset = pointNormalized1.routeOffset

            // If the segment is within the search horizon, add it and continue with the adjacent segment.
            if (distanceFromStart <= maximumSearchHorizonNormalized) {
                collection.add(segment)

                localRouteOffsetNormalized = when (direction) {
                    // Stepping 0.1 m beyond the end, or before the start, lands in the adjacent
                    // segment.
                    SearchDirection.FORWARD -> pointNormalized2.routeOffset + stepDistanceMeters
                    SearchDirection.BACKWARD -> nextPointNormalizedOffset - stepDistanceMeters
                }
            } else {
                // For a far segment the walk jumps by 90% of the straight-line distance, measured
                // from the segment start, instead of visiting every segment in between.
                val horizonNormalized = distanceFromStart * 0.9
                localRouteOffsetNormalized = when (direction) {
                    SearchDirection.FORWARD -> nextPointNormalizedOffset + horizonNormalized
                    SearchDirection.BACKWARD -> nextPointNormalizedOffset - horizonNormalized
                }
            }

            // Stops once the end of the route is reached.
            if (lastRouteOffsetNormalized <= localRouteOffsetNormalized) return

            // Continues only while the offset is past the start of the route.
        } while (localRouteOffsetNormalized > Distance.ZERO)
    }

    /**
     * Whether [provided] lies within 10 degrees of [reference], both in degrees.
     */
    internal fun isBearingWithin(reference: Double, provided: Double): Boolean {
        // mod keeps both bounds in 0 until 360, even for negative sums; reference 355 gives upper
        // 5 and lower 345.
        val upperBound = (reference + 10.0).mod(360.0)
        val lowerBound = (reference - 10.0).mod(360.0)

        // When the window wraps past 0, as with 345 and 5, a bearing matches if it is above the
        // lower or below the upper bound; the bounds themselves never match.
        return if (lowerBound > upperBound)
            provided < upperBound || provided > lowerBound
        else provided < upperBound && provided > lowerBound
    }

    override fun findSegments(
        currentLocation: GeoLocation,
        previousRouteProgress: RouteProgress,
        routePoints: List<RoutePoint>
    ): List<Segment> {
        val actualRouteOffsetNormalized =
            previousRouteProgress.distanceAlongRoute

        val previousSegment =
            routePoints.findSegment(actualRouteOffsetNormalized)

        val previousSegmentStart = previousSegment.start

        val distanceBetweenProvidedAndPreviousSegmentStart =
            actualRouteOffsetNormalized - previousSegmentStart.routeOffset

        val previousSegmentEnd = previousSegment.end

        // Takes the point at previous progress, moved from the segment start toward its end by the
        // offset into the segment, and measures its distance to the current position.
        val distanceFromPreviousProgress = previousSegmentStart.coordinate
            .interpolate(previousSegmentEnd.coordinate, distanceBetweenProvidedAndPreviousSegmentStart)
            .distanceTo(currentLocation.position)

        val course = currentLocation.course

        val candidateSegments: List<Segment> =
            if (distanceFromPreviousProgress < maxDistanceMeters) {
                // The course turned by 180 degrees and lying within 10 degrees of the previous
                // segment's bearing means travel against that segment.
                if (course != null && isBearingWithin(
                        (course.degrees + 180.0).mod(360.0),
                        previousSegmentStart.coordinate.bearingTo(previousSegmentEnd.coordinate).degrees
                    )
                ) {
                    // Moving against the previous segment: no search around the previous progress.
                    emptyList()
                } else {
                    // Ordered by start offset; two segments with the same start offset count as
                    // one, so the segment at the starting offset, found by both walks, is kept
                    // once.
                    sortedSetOf<Segment>(compareBy { it.start.routeOffset })
                        .also { collection ->
                            collectSegments(
                                collection,
                                actualRouteOffsetNormalized,
                                routePoints,
                                currentLocation.position,
                                true,
                                SearchDirection.BACKWARD
                            )
                            collectSegments(
                                collection,
                                actualRouteOffsetNormalized,
                                routePoints,
                                currentLocation.position,
                                true,
                                SearchDirection.FORWARD
                            )
                        }
                        .toList()
                }
            } else {
                emptyList()
            }

        // The fallback runs when the location is 500 m or more from previous progress, or when the
        // course opposes the previous segment; linkedSetOf keeps the forward walk's order.
        val candidateSegmentsAhead =
            candidateSegments
                .ifEmpty {
                    // Falls back to searching the whole route from its start.
                    linkedSetOf<Segment>()
                        .also { collection ->
                            collectSegments(
                                collection,
                                Distance.ZERO,
                                routePoints,
                                currentLocation.position,
                                false,
                                SearchDirection.FORWARD
                            )
                        }
                        .toList()
                }
                .ifEmpty {
                    // Throws IllegalStateException when even the full scan finds no segment.
                    error("Route segments not found for current location")
                }

        // Prefers segments whose direction matches the current course.
        val filteredSegmentsByMovementDirection =
            if (course != null) {
                candidateSegmentsAhead.filter {
                    isBearingWithin(
                        course.degrees,
                        it.start.coordinate.bearingTo(it.end.coordinate).degrees
                    )
                }
            } else {
                candidateSegmentsAhead
            }

        // If no candidate matches the course, all candidates are kept rather than none.
        val segments = filteredSegmentsByMovementDirection.ifEmpty { candidateSegmentsAhead }

        // The previous segment stays a candidate unless the course points against it.
        val movingAlongPreviousSegment = if (course != null) {
            !isBearingWithin(
                (course.degrees + 180.0).mod(360.0),
                previousSegmentStart.coordinate.bearingTo(previousSegmentEnd.coordinate).degrees
            )
        } else {
            true
        }

        return if (movingAlongPreviousSegment) {
            // The previous segment is appended last and may already be among the candidates.
            segments + previousSegment
        } else {
            segments
        }
    }
}
