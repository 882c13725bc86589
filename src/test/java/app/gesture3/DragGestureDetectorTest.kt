/*
 * Sends one pointer down at (100, 200) followed by two moves, and checks the full list of events
 * the drag detector publishes through a router.
 */
package app.gesture3

import android.view.MotionEvent
import app.gesture.RecordingPublisher
import app.geometry.ScreenOffset
import app.gesture4.GestureRouter
import app.gesture4.MoveGestureEvent2
import app.gesture4.TileResourceHandle
import app.imaging.MultiTypeHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A finger moved past the touch slop starts a move; each further step is published as its offset. */
@RunWith(RobolectricTestRunner::class)
class DragGestureDetectorTest {
    @Test
    fun dragStartsAMoveAndPublishesTheOffset() {
        val publisher = RecordingPublisher()
        val events = publisher.events
        val detector = DragGestureDetector(RuntimeEnvironment.getApplication(), GestureRouter(publisher, MultiTypeHolder(19)))
        fun touch(time: Long, action: Int, x: Float, y: Float) = detector.handleEvent(MotionEvent.obtain(0L, time, action, x, y, 0))

        touch(0L, MotionEvent.ACTION_DOWN, 100f, 200f)
        // This 50 px jump yields only the TileResourceHandle entry in the list, with no offset
        // event of its own.
        touch(10L, MotionEvent.ACTION_MOVE, 150f, 200f)
        touch(20L, MotionEvent.ACTION_MOVE, 170f, 210f)

        // The offset is the step from the previous move, (170 - 150, 210 - 200) = (20, 10), not
        // the (70, 10) measured from touch-down.
        assertEquals(listOf(TileResourceHandle, MoveGestureEvent2(ScreenOffset(20f, 10f))), events)
    }
}
