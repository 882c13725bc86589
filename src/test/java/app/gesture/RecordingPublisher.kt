package app.gesture

import android.view.MotionEvent
import app.events.Listener
import app.events.ListenerEvent
import app.events.ManagedListenerRegistry

/** Test helper for the gesture tests: keeps every event the detectors publish. */
class RecordingPublisher : ManagedListenerRegistry {
    val events = ArrayList<ListenerEvent>()
    override fun registerListener(cls: Class<*>?, listener: Listener?) = Unit
    override fun unregisterListener(cls: Class<*>?, listener: Listener?) = Unit
    override fun addListener(listener: Listener?) = Unit
    override fun removeListener(listener: Listener?) = Unit
    override fun dispatch(event: ListenerEvent) { events.add(event) }
}

/** Test helper for the gesture tests: a touch of as many fingers as [xy] holds x, y pairs for, at [time]. */
fun fingers(time: Long, action: Int, vararg xy: Float): MotionEvent {
    val count = xy.size / 2
    val props = Array(count) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
    val coords = Array(count) { i -> MotionEvent.PointerCoords().apply { x = xy[2 * i]; y = xy[2 * i + 1] } }
    return MotionEvent.obtain(0L, time, action, count, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
}
