/*
 * Attaches itself to a map style controller's listener set when constructed and detaches on close,
 * owning a coroutine scope on the main dispatcher named after this class. Closing removes the
 * listener and cancels the scope inside a finally block, so both happen even when the controller
 * check throws. After that, the closed flag makes later close calls return at once.
 */
package app.gesture4

import app.routing4.UniqueElements
import app.events.ManagedListenerRegistry
import app.map.MapStyleController
import app.coroutines.DispatcherProvider
import camera3.MapListener
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CameraEventRouter(
    private val cameraClient: MapStyleController,
    private val cameraEventPublisher: ManagedListenerRegistry,
    val eventSink: ManagedListenerRegistry,
) : AutoCloseable, MapListener {
    val scope =
        CoroutineScope(DispatcherProvider.main + CoroutineName("CameraEventRouter"))

    var pendingJob: kotlinx.coroutines.Job? = null
    var deferReady: Boolean = false
    var closed: Boolean = false

    /** The camera client whose pending outcomes hold back a deferred Ready (DeferredReadyDispatch). */
    internal val planner: MapStyleController get() = cameraClient

    init {
        cameraClient.checkNotClosed()
        UniqueElements.addUnique(cameraClient.listeners as MutableSet<Any>, this)
    }

    override fun close() {
        // A second close returns here, so removal and cancellation run at most once.
        if (closed) return
        try {
            cameraClient.checkNotClosed()
        } finally {
            (cameraClient.listeners as MutableSet<Any>).remove(this)
            scope.cancel()
            // Set even if the client check throws, so the release above is not repeated.
            closed = true
        }
    }

    companion object {
        private val TAG: KClass<*> = CameraEventRouter::class
        val DELAY = 50.milliseconds
    }
}
