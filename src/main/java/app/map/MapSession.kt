/*
 * Holds the map holder, two event sinks, a GL context and a frame listener for one map session;
 * close only sets the closed flag, and later calls return early.
 */
package app.map

import app.events.EventSink
import com.obsatro.sdk.maps.display.engine.GlContext
import com.obsatro.sdk.maps.display.engine.MapHolder

class MapSession(
    private val mapHolder: MapHolder,
    @JvmField val mapFrameEventPublisher: EventSink,
    private val mapEventPublisher: EventSink
) : AutoCloseable {
    companion object {
        val selfClass = MapSession::class
    }

    private var closed = false
    private val glContext = GlContext()
    private val glFrameListener = MapFrameListener(this)

    override fun close() {
        if (closed) return
        closed = true
    }
}
