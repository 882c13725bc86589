/*
 * Checks that the location predictor, listening on a routing handle, publishes the predicted fix
 * tagged with the latest map speed limit, and detaches once closed. The test feeds a map update
 * and then a matched location with one predicted fix through the listeners the predictor
 * registered on the handle. Publication runs on the default dispatcher, so the test polls for the
 * result.
 */
package location.prediction

import android.os.SystemClock
import app.callbacks.RoutingHandle
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.units.KilometersPerHourUnit
import app.units.Speed
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import road.attributes.SpeedLimit
import road.attributes.Type

@RunWith(RobolectricTestRunner::class)
class LocationPredictorTest {
    /**
     * Keeps the predictor's listeners in copy-on-write lists, so the test thread can call them and
     * count them after close while other threads change them.
     */
    private class Handle : RoutingHandle {
        val matchListeners = CopyOnWriteArrayList<RoutingHandle.MatchListener>()
        val updateListeners = CopyOnWriteArrayList<RoutingHandle.UpdateListener>()
        override fun addListener(listener: RoutingHandle.MatchListener) { matchListeners += listener }
        override fun addListener(listener: RoutingHandle.UpdateListener) { updateListeners += listener }
        override fun removeListener(listener: RoutingHandle.MatchListener) { matchListeners -= listener }
        override fun removeListener(listener: RoutingHandle.UpdateListener) { updateListeners -= listener }
        override fun close() {}
    }

    @Test
    fun publishesPredictedLocationWithMapSpeedLimit() {
        val handle = Handle()
        val predictor = LocationPredictor(handle, Dispatchers.Default)
        val received = CopyOnWriteArrayList<GeoLocation>()
        predictor.addListener { received += it }
        predictor.start()

        val limit = SpeedLimit(Type(0), Speed.of(50.0, KilometersPerHourUnit.KILOMETERS_PER_HOUR))
        // The map update goes in before the match, so the speed limit is already known when the
        // predicted location is published.
        handle.updateListeners.forEach { it.onMapUpdate(MapUpdate(limit)) }
        val now = SystemClock.elapsedRealtimeNanos()
        val observed = GeoLocation(GeoPoint(48.0, 2.0), elapsedRealtimeNanos = now)
        // The predicted fix lies 50 ms after the observed one and 0.001 degree further north, and
        // that latitude is what the assertion expects.
        val predicted = GeoLocation(GeoPoint(48.001, 2.0), elapsedRealtimeNanos = now + 50_000_000)
        handle.matchListeners.forEach { it.onMatchedLocation(observed, listOf(predicted)) }

        val deadline = System.currentTimeMillis() + 5_000
        // Polls every 20 ms for up to five seconds; if nothing arrived by then, first() throws
        // NoSuchElementException.
        while (received.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val published = received.first()
        assertEquals(48.001, published.position.latitude, 1e-9)
        // The 50 km/h limit comes back as a float under the speedLimit key of the published
        // extras.
        assertEquals(50f, published.extras!!.getFloat("speedLimit"), 0.01f)
        assertEquals(published, predictor.lastLocation)

        predictor.close()
        // Closing removes every listener the predictor added to the handle, and lastLocation then
        // throws IllegalStateException.
        assertEquals(0, handle.matchListeners.size + handle.updateListeners.size)
        assertThrows(IllegalStateException::class.java) { predictor.lastLocation }
    }
}
