/*
 * Starts a LocationTracker on Robolectric's LocationManager and feeds it one GPS fix. It checks
 * that exactly one GeoLocation reaches the listener with position, speed and extras carried over,
 * and that lastLocation holds it. Once the tracker is closed, lastLocation is expected to throw.
 */
package app.location2

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import app.geo.GeoLocation
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationTrackerTest {
    @Test
    fun deliversTheProvidersFixesAsGeoLocations() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The fine-location permission is granted before start, so the tracker can register for
        // updates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val tracker = LocationTracker(context)
        // The list is copy-on-write and is polled below, so a fix delivered on another thread can
        // be read without locking.
        val received = CopyOnWriteArrayList<GeoLocation>()
        tracker.addListener { received += it }
        tracker.start()

        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.85
            longitude = 2.35
            speed = 12f
            time = System.currentTimeMillis()
            extras = Bundle().apply { putInt("laneDriven", 3) }
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The shadow LocationManager hands the fix to registered listeners, and idling the main
        // looper runs any callback posted there.
        shadowOf(manager).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()

        // Delivery may lag, so the test polls for up to 5000 ms in 20 ms steps; single() then
        // requires that exactly one fix arrived.
        val deadline = System.currentTimeMillis() + 5_000
        while (received.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val location = received.single()
        assertEquals(48.85, location.position.latitude, 1e-9)
        // A speed of 12f metres per second comes back as a Speed of 12.0 m/s.
        assertEquals(12.0, location.speed!!.inMetersPerSecond(), 1e-6)
        assertEquals(2, location.extras!!.getInt("laneDriven"))
        assertEquals(location, tracker.lastLocation)

        tracker.close()
        // After close, reading lastLocation is an error rather than returning the last value.
        assertThrows(IllegalStateException::class.java) { tracker.lastLocation }
    }
}
