/*
 * Checks that LocationConversions.toDrivingLocation turns a fix into a driving location. The
 * position keeps the fix's provider type. A gear extra forces provider type 2. The roll sign is
 * flipped. A pitch outside its window is dropped. Satellites stay null when the fix gives none.
 */
package app.ui.helpers

import android.os.Bundle
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.units.Bearing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationConversionsTest {
    @Test
    fun fixBecomesDrivingLocationWithFlippedRollAndGearForcedProvider() {
        val extras = Bundle().apply {
            putFloat("roll", 10f)
            putFloat("pitch", 50f)
            putChar("gear", 'D')
        }
        val fix = GeoLocation(
            GeoPoint(52.0, 4.0), course = Bearing.ofDegrees(90), provider = "network", providerType = 2, extras = extras
        )

        val location = LocationConversions.toDrivingLocation(fix)

        assertEquals(2, location.position.type)
        // a gear forces provider type 2 even for a "network" fix
        assertEquals(2, location.provider)
        // The roll of 10 degrees in the extras comes back as -10.
        assertEquals(-10.0, location.attitude!!.roll!!.value.inDegrees(), 1e-6)
        // 50 lies outside the -45..45 window
        assertNull(location.attitude!!.pitch)
        assertNull(location.satellites)
    }
}
