package app.gesture4

import app.events.Listener
import app.events.ListenerEvent
import app.events.ManagedListenerRegistry
import kotlinx.coroutines.launch

/**
 * Used for two listeners to handle click events together with gestureEventPublisher in the scope of service.
 *
 * @param service [RenderedFeatureService] whose coroutine scope runs the handling.
 * @param gestureEventPublisher Publisher of [gesture.event.UnconsumedMapGestureEvent].
 * @param kind 0 for click events, any other value for long click events.
 */
class GestureEventForwarder(
    private val service: RenderedFeatureService,
    private val gestureEventPublisher: ManagedListenerRegistry,
    private val kind: Int
) : Listener {

    /**
     * Each event is handled in its own coroutine, so handle returns before handling finishes, and
     * completion order between events isn't fixed.
     */
    override fun handle(event: ListenerEvent) {
        when (kind) {
            0 -> {
                // A wrong event type throws ClassCastException before anything is launched.
                val click = event as MapSingleClickGestureEvent
                service.scope.launch {
                    service.handleClick(click, gestureEventPublisher)
                }
            }

            else -> {
                val longClick = event as MapLongClickEvent
                service.scope.launch {
                    service.handleLongClick(longClick, gestureEventPublisher)
                }
            }
        }
    }
}
