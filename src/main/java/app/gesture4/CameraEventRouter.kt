package app.gesture4

import app.routing4.BaseDecoder
import app.events.ManagedListenerRegistry
import app.map.MapStyleController
import app.routing.OnlineRoutePlanner
import app.util.DispatcherProvider
import camera3.MapListener
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CameraEventRouter(
    private val cameraClient: MapStyleController,
    private val cameraEventPublisher: ManagedListenerRegistry,
    private val eventSink: OnlineRoutePlanner,
) : AutoCloseable, MapListener {
    private val scope =
        CoroutineScope(DispatcherProvider.dispatcher + CoroutineName("CameraEventRouter"))

    private var currentEvent: tg.G0_2? = null
    private var pending: Boolean = false
    private var closed: Boolean = false

    init {
        // Fails before registering, so a closed client never gains this router as a listener.
        cameraClient.checkNotClosed()
        BaseDecoder.addUnique(cameraClient.listeners, this)
    }

    override fun close() {
        // Repeated calls return here, so removal and cancellation happen only once.
        if (closed) return
        cameraClient.checkNotClosed()
        cameraClient.listeners.remove(this)
        // Cancels every coroutine started in this scope, and new ones started on it are cancelled
        // at once.
        scope.cancel()
        // Set last, so if the client check throws, a later close tries again.
        closed = true
    }

    companion object {
        private val TAG: KClass<*> = CameraEventRouter::class
        private val DELAY = 50.milliseconds
    }
}
