package app.navigation.progress

import app.domain.route.RoutePoint
import app.domain.route.RouteStopId
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.units.Bearing
import app.units.Distance
import app.units.meters
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteProgressCalculatorTest {
    // A straight route due north, a point every 100 m over 1 km.
    private val start = GeoPoint(48.0, 2.0)
    private val end = start.interpolate(GeoPoint(48.1, 2.0), 1000.meters)
    private val routePoints = (0..10).map { i ->
        RoutePoint(start.interpolate(end, (i * 100).meters), (i * 100).meters, (i * 100 / (80 / 3.6)).seconds, null)
    }
    private val calculator = RouteProgressCalculator()

    private fun progress(at: Distance) = RouteProgress(at, listOf(RouteStopProgress(RouteStopId(UUID.randomUUID()), Duration.ZERO, Distance.ZERO)))

    private fun locate(along: Distance, courseDegrees: Double = 0.0) =
        GeoLocation(start.interpolate(end, along), course = Bearing.ofDegrees(courseDegrees))

    @Test
    fun aLocationFarFromThePreviousProgressIsFoundFromTheRouteStart() {
        // 700 m ahead of the previous progress: beyond the 500 m search, the whole route is searched.
        val (segment, distance) = calculator.calculateRouteProgress(locate(750.meters), progress(50.meters), routePoints)
        assertEquals(750.0, distance.inMeters(), 1.0)
        assertEquals(700.0, segment.start.routeOffset.inMeters(), 0.01)
    }

    @Test
    fun aLocationBesideTheRouteIsProjectedOntoIt() {
        // 30 m east of the point 450 m along: the progress is the projection, not the nearest point.
        val beside = start.interpolate(end, 450.meters).let { it.interpolate(GeoPoint(it.latitude, 2.1), 30.meters) }
        val (_, distance) = calculator.calculateRouteProgress(GeoLocation(beside, course = Bearing.ofDegrees(0.0)), progress(400.meters), routePoints)
        assertEquals(450.0, distance.inMeters(), 1.0)
    }
}
