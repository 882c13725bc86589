/*
 * Builds a one-leg route whose six points lie 0, 100, 300, 500, 800 and 1000 m along, with stops
 * at the first and last point. It then calls RouteGuidanceBuilder.buildGuidance with progress 400
 * m along and a guidance holding one right-turn instruction stamped 42. The checks cover the
 * single remaining stop (its time and its place's coordinate), the slice of route points kept
 * around the position, and the instruction converted field by field into a
 * GuidanceInstructionInfo, with timestamp and announcement passed through.
 */
package app.navigation.guidance

import app.domain.fuel.DirectionWrapper
import app.domain.route.Route2
import app.domain.route.RouteLeg
import app.domain.route.RouteModificationHistory
import app.domain.route.RoutePoint
import app.domain.route.RouteStop
import app.domain.route.RouteStopId
import app.domain.route.RouteTimestamp
import app.domain.route.Summary
import app.geo.GeoPoint
import app.geo.Place2
import app.geometry.RouteGeometry
import app.geometry.RouteSection
import app.guidance.Guidance
import app.guidance.GuidanceAnnouncement
import app.guidance2.Road
import app.guidance2.TurnGuidanceInstruction
import app.ids.TULong
import app.location.callback.UniqueId
import app.navigation.progress.RouteProgress
import app.navigation.progress.RouteStopProgress
import app.units.Bearing
import app.units.Distance
import app.units.preciseMeters
import guidance.TurnDirection
import guidance.info.DrivingSide
import guidance.info.GuidanceInstructionInfo
import guidance.info.GuidanceInstructionTypeInfo
import guidance.info.RoadInfo
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import navigation.guidance.AnnouncementType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import road.attributes.DrivingSide as RoadDrivingSide

@RunWith(RobolectricTestRunner::class)
class RouteGuidanceBuilderTest {
    private val now = Calendar.getInstance()
    private val summary = Summary(Distance.ZERO, Duration.ZERO, Duration.ZERO, Distance.ZERO, now, now, null, null, null, null)
    /**
     * Latitude steps by 0.01 per point (48.00 to 48.05) while the offsets come from the list, so
     * the ground geometry and the stated offsets differ in scale.
     */
    private val points = listOf(0, 100, 300, 500, 800, 1000).mapIndexed { i, m -> GeoPoint(48.0 + i / 100.0, 2.0) to m }
    private val stops = listOf(points.first().first, points.last().first)
        .map { RouteStop(RouteStopId(UUID.randomUUID()), Place2(it), listOf(it), Distance.ZERO) }
    private val route = Route2(
        TULong(1), summary, listOf(RouteLeg(points.map { it.first }, emptyList(), summary, null)), stops,
        RouteGeometry(listOf(RouteSection(points.map { it.first }))),
        RouteModificationHistory(RouteTimestamp(0, now), RouteTimestamp(0, now)),
        object : app.computation.RouteComputationSource {}, emptyList(), Distance.ZERO, 0,
        points.map { (p, m) -> RoutePoint(p, m.preciseMeters, Duration.ZERO, null) }, 0, null, emptyList<Any>(), null,
    )

    @Test
    fun turnsTheFirstInstructionIntoGuidanceInfoAroundThePosition() {
        // The maneuver is the point 500 m along. The instruction's own path runs from the 300 m
        // point to it.
        val maneuver = points[3].first
        val turn = TurnGuidanceInstruction(
            Bearing.ofDegrees(90), TurnDirection.kRight, UniqueId(7), 500.preciseMeters, maneuver,
            RoadDrivingSide.RIGHT_HAND_TRAFFIC, false, Road("Main St", arrayListOf("N7"), emptyList(), emptySet()), null,
            listOf(points[2].first, maneuver), "", null,
        )
        val announcement = GuidanceAnnouncement(UniqueId(7), Locale.FRANCE, AnnouncementType.MAIN, "<speak>Turn right</speak>")
        val guidance = Guidance(arrayListOf(turn), announcement, 100.preciseMeters.rawValue, 0, true)
        // Progress is 400 m along, with 600 m and 5 minutes left to the last stop. That stop is
        // the only one expected back.
        val progress = RouteProgress(400.preciseMeters, listOf(RouteStopProgress(stops[1].id, 5.minutes, 600.preciseMeters)))

        val info = RouteGuidanceBuilder.buildGuidance(route, progress, 42L to guidance)

        assertEquals(5.minutes, info.remainingRouteStops.single().remainingTime)
        assertEquals(stops[1].place.coordinate, info.remainingRouteStops.single().position)
        // 400 m along: the window 200..600 m is bracketed by the points at 100 and 800 m.
        assertEquals(listOf(100, 300, 500, 800).map { it.preciseMeters }, info.routePath.map { it.routeOffset })
        val guidanceInfo = info.guidanceInfo!!
        assertEquals(42L, guidanceInfo.timestamp)
        assertEquals(announcement, guidanceInfo.announcement)
        // Type, driving side and turn direction are compared as wrapped numbers, so any change to
        // how TurnDirection or RoadDrivingSide are mapped changes these expectations. The turn's
        // Road becomes previousSignificantRoad, and the null argument after it becomes the null
        // nextSignificantRoad.
        assertEquals(
            GuidanceInstructionInfo(
                type = GuidanceInstructionTypeInfo(15), maneuverPoint = maneuver, drivingSide = DrivingSide(1),
                previousSignificantRoad = RoadInfo("Main St", listOf("N7"), emptyList(), emptySet()), nextSignificantRoad = null,
                routePath = listOf(points[2].first, maneuver), angle = Bearing.ofDegrees(90),
                turnDirection = DirectionWrapper(2),
            ),
            guidanceInfo.instruction,
        )
    }
}
