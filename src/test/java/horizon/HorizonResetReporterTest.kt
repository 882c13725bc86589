/*
 * Checks that HorizonResetReporter turns a native MppReset protobuf into an MppResetEvent posted
 * on EventBus. A listener is added to the global EventBus.listeners before each test and removed
 * after it, and it collects every posted event. One report should therefore leave exactly one
 * event, or none.
 */
package horizon

import TomTom.NavKit.DrivingContext.Protobufs.GeoTypes.MapPoint
import TomTom.NavKit.VehicleHorizon.Telemetry.Protobuf.MppResetOuterClass.MppReset
import TomTom.NavKit.VehicleHorizon.Telemetry.Protobuf.MppResetOuterClass.TMppResetReason
import app.horizon.events.MppResetEvent
import com.obsatro.sdk.navigation.horizon.NativeVehicleHorizon
import events.BaseEvent
import events.EventBus
import navigation.decoder.NdsMapStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A native most-probable-path reset, reported as an MppResetEvent on the event bus. */
@RunWith(RobolectricTestRunner::class)
class HorizonResetReporterTest {
    /**
     * Events seen by the listener during the current test.
     */
    private val posted = ArrayList<BaseEvent>()
    /**
     * Kept in a field so the same instance that was added can be removed.
     */
    private val listener: (BaseEvent) -> Unit = { posted.add(it) }

    @Before
    fun listen() {
        EventBus.listeners.add(listener)
    }

    @After
    fun stopListening() {
        // EventBus.listeners is shared across tests, so the listener is removed to keep events
        // from collecting across tests.
        EventBus.listeners.remove(listener)
    }

    /**
     * A horizon over a map store with native handle 0 and a no-op close, enough to build the
     * reporter for these calls.
     */
    private fun reporter() = HorizonResetReporter(NativeVehicleHorizon(object : NdsMapStore {
        override val nativeHandle = 0L
        override fun close() {}
    }))

    @Test
    fun resetIsPostedWithItsReasonCodeAndTruncatedHeading() {
        reporter().report(
            MppReset.newBuilder()
                .setHasRoute(true)
                .setMppResetReason(TMppResetReason.EPathDeviationReset)
                .setRawVehiclePosition(MapPoint.newBuilder().setLatitudeDeg(48.5).setLongitudeDeg(2.5).build())
                .setRawHeadingDeg(359.9)
                .build()
        )
        val event = posted.single() as MppResetEvent
        // The reason enum is posted as its integer code, 6 for EPathDeviationReset.
        assertEquals(6, event.reason)
        // 359.9 becomes 359: the heading is truncated, whereas rounding would give 360.
        assertEquals(359, event.bearing)
        // The raw vehicle position becomes the event's position.
        assertEquals(48.5, event.position!!.latitude, 0.0)
        assertTrue(event.hasRoute)
        // Unset fields stay null rather than becoming zero or false.
        assertNull(event.matchedPosition)
        assertNull(event.matchedBearing)
        assertNull(event.isOnRoute)
    }

    @Test
    fun resetWithoutAReasonIsDropped() {
        // Only hasRoute is set; without a reason no event is posted.
        reporter().report(MppReset.newBuilder().setHasRoute(true).build())
        assertTrue(posted.isEmpty())
    }
}
