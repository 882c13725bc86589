/*
 * Builds a two-finger tap in which the second finger lifts at a chosen time and x position. It
 * then checks whether the detector publishes a click through the camera listener adapter. In one
 * case the finger lifts 4 px from where it went down, in the other 40 px.
 */
package app.gesture

import android.view.MotionEvent
import app.gesture4.TwoFingerSingleClickEvent
import app.misc2.CameraListenerAdapter
import app.screen.ScreenPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A quick two-finger tap is published as a click at the fingers' centre; fingers that moved are not. */
@RunWith(RobolectricTestRunner::class)
class TwoFingerGestureDetectorTest {
    private val publisher = RecordingPublisher()
    private val events = publisher.events
    private val detector = TwoFingerGestureDetector(RuntimeEnvironment.getApplication(), CameraListenerAdapter(publisher))

    private fun tap(upTime: Long, secondUpX: Float) {
        // Pointer index 1 shifted into the action's index bits, so pointer-down and pointer-up
        // both refer to the second finger.
        val pointer1 = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        detector.handleEvent(fingers(0L, MotionEvent.ACTION_DOWN, 100f, 200f))
        detector.handleEvent(fingers(10L, MotionEvent.ACTION_POINTER_DOWN or pointer1, 100f, 200f, 300f, 200f))
        detector.handleEvent(fingers(upTime, MotionEvent.ACTION_POINTER_UP or pointer1, 100f, 200f, secondUpX, 200f))
    }

    @Test
    fun quickStillTapIsAClickAtTheCentre() {
        // The second finger drifts from x 300 to 304. The centre at lift is ((100 + 304) / 2, 200)
        // = (202, 200), so the click uses the positions at lift, not the (200, 200) at touch-down.
        tap(upTime = 200L, secondUpX = 304f)

        assertEquals(listOf(TwoFingerSingleClickEvent(ScreenPoint(202, 200))), events)
    }

    @Test
    fun fingerMovedFurtherThanTenIsNoClick() {
        // A move from 300 to 340 is 40 px, beyond the 10 the test name gives. Nothing is published
        // even though the 200 ms timing matches the clicking case.
        tap(upTime = 200L, secondUpX = 340f)

        assertTrue(events.isEmpty())
    }
}
