/*
 * Drives a pinch detector with a scripted two-finger spread and checks the scale events it
 * publishes through a handler. The handler shares an arbiter with other detectors, and the
 * arbiter's v2 list is how another detector's state reaches the pinch. With an active shove
 * detector in that list, the same spread publishes nothing. Fields are per test instance, so each
 * test starts with an empty event list.
 */
package app.gesture

import android.view.MotionEvent
import app.gesture4.GestureEventHandler3
import app.gesture4.ScaleOngoingGestureEvent
import app.gesture4.ScaleStartedGestureEvent
import app.imaging.MultiTypeHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Two fingers spreading apart start a scale gesture, unless an active shove holds it back. */
@RunWith(RobolectricTestRunner::class)
class PinchDetectorTest {
    private val publisher = RecordingPublisher()
    private val events = publisher.events
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shared by the pinch detector's handler and, in the shove test, by the shove detector's
     * handler, so what is set on it affects both.
     */
    private val arbiter = MultiTypeHolder(19)
    private val detector = PinchDetector(context, GestureEventHandler3(publisher, arbiter), 10f, 1f)

    /**
     * The fingers start 100 apart (x 100 and 200) and then spread to 120 and 140 apart in two
     * moves along y = 200.
     */
    private fun spread() {
        detector.handleEvent(fingers(0L, MotionEvent.ACTION_DOWN, 100f, 200f))
        detector.handleEvent(fingers(10L, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f, 200f, 200f, 200f))
        detector.handleEvent(fingers(20L, MotionEvent.ACTION_MOVE, 90f, 200f, 210f, 200f))
        detector.handleEvent(fingers(30L, MotionEvent.ACTION_MOVE, 80f, 200f, 220f, 200f))
    }

    @Test
    fun spreadingFingersStartsAScaleFromTheStartSpan() {
        spread()

        // The started event comes first; it is an object, so equality means the same object.
        assertEquals(ScaleStartedGestureEvent, events[0])
        // 1.4 = 140 / 100 is the span after the second move divided by the span when the second
        // finger went down, not by the 120 of the move before it.
        assertEquals(1.4, (events[1] as ScaleOngoingGestureEvent).scaleFactor, 1e-6)
    }

    @Test
    fun anActiveShoveBlocksTheScale() {
        // The shove detector is flagged active directly rather than through touches, and its
        // handler uses the same publisher and arbiter.
        val shove = app.gesture3.ShoveGestureDetector(context, app.gesture4.GestureHandler(publisher, arbiter), 1f).apply { active = true }
        arbiter.v2 = listOf(shove)

        spread()

        // Not even the started event is published while the shove is active.
        assertTrue(events.isEmpty())
    }
}
