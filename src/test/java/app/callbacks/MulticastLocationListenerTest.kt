/*
 * Wraps a fake location source in a multicast listener. It checks that each published location
 * reaches every added listener, and that closing detaches the multicast from the source, so later
 * locations reach no one.
 */
package app.callbacks

import app.geo.GeoLocation
import app.geo.GeoPoint
import app.geo.LocationListener
import app.geo.LocationSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MulticastLocationListenerTest {
    private class Source : LocationSource {
        val listeners = mutableListOf<LocationListener>()
        override var lastLocation: GeoLocation? = null
        override fun start() {}
        override fun addListener(listener: LocationListener) { listeners += listener }
        override fun removeListener(listener: LocationListener) { listeners -= listener }
        override fun close() {}
        /**
         * Iterates over a copy, so a listener that removes itself during dispatch does not disturb
         * the loop.
         */
        fun publish(location: GeoLocation) = listeners.toList().forEach { it.onLocationChanged(location) }
    }

    @Test
    fun forwardsEachLocationToItsListenersUntilClosed() {
        val source = Source()
        val multicast = MulticastLocationListener(source)
        val received = mutableListOf<GeoLocation>()
        multicast.listeners.add { received += it }
        multicast.listeners.add { received += it }

        val location = GeoLocation(GeoPoint(48.0, 2.0))
        source.publish(location)
        // Two listeners and one location give two entries, one for each listener.
        assertEquals(listOf(location, location), received)

        multicast.close()
        // close removes the multicast's own listener from the source.
        assertTrue(source.listeners.isEmpty())
        source.publish(location)
        assertEquals(2, received.size)
    }
}
