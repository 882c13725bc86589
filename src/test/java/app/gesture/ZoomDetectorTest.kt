/*
 * Feeds single-pointer touches at x 100. There is a tap, a second touch-down 100 ms after the
 * first lift, and then a drag of 60 px down the screen; only the first published event is checked.
 */
package app.gesture

import android.view.MotionEvent
import app.geometry.ScreenOffset
import app.gesture4.GestureEventHandler3
import app.gesture4.QuickScaleStartedEvent
import app.imaging.MultiTypeHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A double tap held and dragged down starts a quick zoom anchored at the second tap. */
@RunWith(RobolectricTestRunner::class)
class ZoomDetectorTest {
    @Test
    fun doubleTapAndDragStartsAQuickZoom() {
        val publisher = RecordingPublisher()
        val events = publisher.events
        val detector = ZoomDetector(RuntimeEnvironment.getApplication(), GestureEventHandler3(publisher, MultiTypeHolder(19)), 1f)
        fun touch(time: Long, action: Int, y: Float) = detector.handleEvent(MotionEvent.obtain(0L, time, action, 100f, y, 0))

        touch(0L, MotionEvent.ACTION_DOWN, 200f)
        touch(50L, MotionEvent.ACTION_UP, 200f)
        touch(150L, MotionEvent.ACTION_DOWN, 200f)
        touch(160L, MotionEvent.ACTION_MOVE, 260f)

        // The anchor is (100, 200), where the second touch went down, not the dragged y of 260.
        // Later events from the drag are not checked.
        assertEquals(QuickScaleStartedEvent(ScreenOffset(100f, 200f)), events.first())
    }
}
