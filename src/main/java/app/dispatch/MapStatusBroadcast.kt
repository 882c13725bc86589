/*
 * Fans a camera status event out to every router in the style controller's listener set. Each
 * router first loses any pending deferred job. A ready event is then dispatched at once, or
 * launched as a task when the router defers ready events. Paused and stopped events go straight to
 * the router's sink, and any other event is dropped.
 */
package app.dispatch

import app.gesture4.CameraEventRouter
import app.map.MapStyleController
import app.camera.CameraGestureState as ReadyEvent
import app.camera.events.CameraChangedState as StoppedEvent
import app.camera.events.CameraEvent as StatusEvent
import app.safety.DeferredReadyDispatch as ReadyDelayTask
import camera3.CameraIdleState as PausedEvent
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.launch

/**
 * Kind 8 of DispatchLambda2, moved here unchanged: hands a map status event to the notifier's
 * camera event routers.
 */
class MapStatusBroadcast(val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
            val channelName = p1 as StatusEvent
            val listeners = (target as MapStyleController).listeners as CopyOnWriteArraySet<*>
            for (listener in listeners) {
                val listener2 = listener as CameraEventRouter
                // A closed router throws out of the loop, so routers after it in the set get
                // nothing.
                if (listener2.closed) throw IllegalStateException("Instance has been closed.")
                // Cancelling first means that a deferred ready dispatch never fires once a newer
                // event of any kind reaches that router.
                listener2.pendingJob?.cancel(null)
                listener2.pendingJob = null
                val unchanged = channelName == ReadyEvent
                val delegate = listener2.eventSink
                if (unchanged) {
                    if (listener2.deferReady) {
                        val innerBlock = ReadyDelayTask(listener2, null)
                        // The job is kept so that the next event can cancel it.
                        listener2.pendingJob = listener2.scope.launch(block = innerBlock)
                    } else {
                        delegate.dispatch(ReadyEvent)
                    }
                } else if (
                    channelName == PausedEvent ||
                    channelName == StoppedEvent
                ) {
                    delegate.dispatch(channelName)
                }
            }
            return Unit
    }
}
