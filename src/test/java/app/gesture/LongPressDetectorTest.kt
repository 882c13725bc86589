/*
 * Feeds a detector two quick single-pointer taps at one screen point. It then lets the main looper
 * run queued work and checks the single event that reaches the recording publisher.
 */
package app.gesture

import android.os.Looper
import android.view.MotionEvent
import app.geometry.ScreenPoint
import app.gesture4.GestureEventHub
import app.imaging.MultiTypeHolder
import gesture.event.DoubleClickGestureEvent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A double tap on the map is published as a double click at the tap, after the double-tap delay. */
@RunWith(RobolectricTestRunner::class)
class LongPressDetectorTest {
    @Test
    fun doubleTapPublishesADoubleClick() {
        val publisher = RecordingPublisher()
        val events = publisher.events
        val detector = LongPressDetector(RuntimeEnvironment.getApplication(), GestureEventHub(publisher, MultiTypeHolder(19)))
        // Every touch is one pointer at (100, 200); only the time and action change, so both taps
        // land on the same spot.
        fun touch(time: Long, action: Int) = detector.handleEvent(MotionEvent.obtain(0L, time, action, 100f, 200f, 0))

        touch(0L, MotionEvent.ACTION_DOWN)
        touch(50L, MotionEvent.ACTION_UP)
        touch(150L, MotionEvent.ACTION_DOWN)
        touch(200L, MotionEvent.ACTION_UP)
        // Runs work queued on the main looper within the next 150 ms. A result the detector
        // delivers after the touch calls therefore reaches the publisher before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))

        // Exactly one event carries the tapped point as integers; no single-click events for
        // either tap are expected alongside it.
        assertEquals(listOf(DoubleClickGestureEvent(ScreenPoint(100, 200))), events)
    }
}
