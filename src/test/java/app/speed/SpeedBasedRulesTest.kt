/*
 * Reads the three follow-camera strategies in their fixed order (route, north-up, direction) and
 * checks their control points and tilts.
 */
package app.speed

import app.units.Distance
import app.units.MeterUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pritavik.ControlPoint
import pritavik.FollowDirection
import pritavik.FollowNorthUp
import pritavik.FollowRouteDirection

/** The follow camera's rules: only the route-following mode zooms by speed band. */
@RunWith(RobolectricTestRunner::class)
class SpeedBasedRulesTest {
    @Test
    fun routeModeZoomsBySpeedBandAndTheOthersKeepFixedValues() {
        val modes = SpeedBasedRules().strategies
        val route = modes[0] as FollowRouteDirection
        assertEquals(6, route.config.controlPointsMap.size)
        // Map keys are matched by their toString text. The 0–19 km/h band's first control point is
        // at 1000 m and its last has a tilt of 0.
        val slowest = route.config.controlPointsMap.entries.single { it.key.toString() == "RoadClass(name=speed_0-19_kmph)" }
        val points = slowest.value as List<*>
        assertEquals(Distance.of(1000, MeterUnit.METER), (points.first() as ControlPoint).distance)
        assertEquals(0.0, (points.last() as ControlPoint).tilt, 0.0)

        val northUp = (modes[1] as FollowNorthUp).config
        // North-up has no speed bands and a flat default tilt of 0, while direction mode keeps a
        // default tilt of 75.
        assertTrue(northUp.controlPointsMap.isEmpty())
        assertEquals(0.0, northUp.defaultTilt!!, 0.0)
        assertEquals(75.0, (modes[2] as FollowDirection).config.defaultTilt!!, 0.0)
    }
}
