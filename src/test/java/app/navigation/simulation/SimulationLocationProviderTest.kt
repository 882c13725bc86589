package app.navigation.simulation

import android.os.Looper
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.motion.SwipeTracker
import app.units.KilometersPerHourUnit
import app.units.Speed
import app.units.meters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SimulationLocationProviderTest {
    // An L-shaped route: 300 m north, then 200 m east, a point every 50 m.
    private val start = GeoPoint(48.0, 2.0)
    private val corner = start.interpolate(GeoPoint(48.1, 2.0), 300.meters)
    private val end = corner.interpolate(GeoPoint(48.0027, 2.1), 200.meters)
    private val points = (0..6).map { start.interpolate(corner, (it * 50).meters) } + (1..4).map { corner.interpolate(end, (it * 50).meters) }

    private fun drive(): List<GeoLocation> {
        val provider = SimulationLocationProvider(SwipeTracker(Speed.of(80.0, KilometersPerHourUnit.KILOMETERS_PER_HOUR), points.map { GeoLocation(it) }), false)
        val received = mutableListOf<GeoLocation>()
        provider.addListener { received += it }
        provider.start()
        // The steps are computed on a background dispatcher and delivered on the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        while (provider.lastLocation?.position != end && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        provider.close()
        return received
    }

    @Test
    fun drivesTheRouteAt80KmhAndStopsAtItsEnd() {
        val locations = drive()
        assertEquals(start, locations.first().position)
        assertEquals(end, locations.last().position)
        // Half a second apart at 80 km/h until the final approach.
        assertEquals(80 / 3.6 / 2, locations[0].position.distanceTo(locations[1].position).inMeters(), 0.5)
        assertEquals(80.0, locations[1].extras!!.getFloat("speedLimit").toDouble(), 0.01)
        // Heading north on the first leg, east on the second.
        assertEquals(0.0, locations[1].course!!.degrees, 1.0)
        assertEquals(90.0, locations[locations.size - 2].course!!.degrees, 2.0)
    }
}
