/*
 * Holds one finger at (100, 200) and moves a second finger from (200, 200) down the screen in two
 * 20 px steps. It then checks the rotation events published through the sender.
 */
package app.gesture3

import android.view.MotionEvent
import app.gesture.RecordingPublisher
import app.gesture.fingers
import app.gesture4.GestureEventSender
import app.gesture4.RotateOngoingGestureEvent
import app.gesture4.RotateStartedEvent
import app.imaging.MultiTypeHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Two fingers turning more than 3.5 degrees start a rotation carrying the whole turn. */
@RunWith(RobolectricTestRunner::class)
class RotateGestureDetectorTest {
    @Test
    fun turningFingersStartARotation() {
        val publisher = RecordingPublisher()
        val events = publisher.events
        val detector = RotateGestureDetector(RuntimeEnvironment.getApplication(), GestureEventSender(publisher, MultiTypeHolder(19)), 10f)

        detector.handleEvent(fingers(0L, MotionEvent.ACTION_DOWN, 100f, 200f))
        detector.handleEvent(fingers(10L, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f, 200f, 200f, 200f))
        // First move: the second finger goes to (200, 220), turning the line between the fingers
        // by atan2(20, 100), about 11.3 degrees, already past 3.5.
        detector.handleEvent(fingers(20L, MotionEvent.ACTION_MOVE, 100f, 200f, 200f, 220f))
        // Second move to (200, 240): the pair now stands atan2(40, 100), about 21.8 degrees, from
        // where it started.
        detector.handleEvent(fingers(30L, MotionEvent.ACTION_MOVE, 100f, 200f, 200f, 240f))

        // The expected delta is negative for this turn, in which the second finger moves to larger
        // y.
        assertEquals(RotateStartedEvent, events[0])
        assertEquals(2, events.size)
        // atan2(0, 100) - atan2(20, 100): the pair turned about 11.3 degrees.
        assertEquals(-11.31, (events[1] as RotateOngoingGestureEvent).rotationDeltaInDegrees, 0.01)
    }
}
