/*
 * Wires a gesture service between an incoming listener registry and a recording publisher. Its
 * projection's engine map answers every screen point with one fixed coordinate. Clicks dispatched
 * to the registry come out as map click events pairing the screen point with that coordinate, or
 * are dropped when the coordinate reports itself invalid. Dispatchers.Unconfined lets work the
 * service launches start on the dispatching thread.
 */
package app.gesture4

import app.events.ListenerRegistry2
import app.geo.GeoPoint
import app.gesture.RecordingPublisher
import app.geometry.ScreenPoint
import app.imaging.InteractionModeHolder
import app.map.ViewportQuery
import app.map2.MapHolder2
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.Map
import com.obsatro.sdk.maps.display.engine.Point
import gesture.event.LongClickGestureEvent
import gesture.event.SingleClickGestureEvent
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Clicks of the gesture detectors become map clicks that carry the position under the finger. */
@RunWith(RobolectricTestRunner::class)
class GestureServiceTest {
    init {
        System.loadLibrary("tomtom-cyrilor")
    }

    /**
     * Test double whose getters return the latitude, longitude and validity given at construction.
     */
    private class EngineCoordinate(private val lat: Double, private val lon: Double, private val valid: Boolean) :
        Coordinate(0L, false) {
        override fun getLatitude() = lat
        override fun getLongitude() = lon
        override fun isValid() = valid
    }

    /**
     * Every screen point converts to the same world coordinate, so all clicks in a test get the
     * same position.
     */
    private class EngineMap(private val world: Coordinate) : Map(0L, false) {
        override fun toWorldCoordinate(screenPoint: Point) = world
    }

    private fun service(world: Coordinate, gestures: ListenerRegistry2, published: RecordingPublisher) =
        GestureService(
            MapHolder2(Any(), 0),
            gestures,
            object : InteractionModeHolder {
                override val projection = ViewportQuery(EngineMap(world))
            },
            published,
            Dispatchers.Unconfined,
        )

    @Test
    fun clicksArePublishedWithTheirMapPosition() {
        val gestures = ListenerRegistry2()
        val published = RecordingPublisher()
        // use closes the service when the block ends, so the events checked below are those
        // published before it closed.
        service(EngineCoordinate(52.37, 4.89, valid = true), gestures, published).use {
            gestures.dispatch(SingleClickGestureEvent(ScreenPoint(100, 200)))
            gestures.dispatch(LongClickGestureEvent(ScreenPoint(10, 20)))
        }
        // The order follows dispatch order, and the long click keeps its own screen point (10, 20)
        // while sharing the one fixed position.
        assertEquals(
            listOf(
                MapSingleClickGestureEvent(ScreenPoint(100, 200), GeoPoint(52.37, 4.89)),
                MapLongClickEvent(ScreenPoint(10, 20), GeoPoint(52.37, 4.89)),
            ),
            published.events,
        )
    }

    @Test
    fun aClickOffTheMapIsDropped() {
        val gestures = ListenerRegistry2()
        val published = RecordingPublisher()
        // isValid returns false here while the latitude and longitude are still zero.
        service(EngineCoordinate(0.0, 0.0, valid = false), gestures, published).use {
            gestures.dispatch(SingleClickGestureEvent(ScreenPoint(100, 200)))
        }
        // Nothing is published for the dropped click, not even an event with a zero position.
        assertTrue(published.events.isEmpty())
    }
}
