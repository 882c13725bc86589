package app.ui.platform

import app.events.HandlerEventBus
import app.events.ListenerEvent

/**
 * Kind 5 of DeferredRunnable, moved here unchanged: hands an event to the bus's listener.
 */
class EventDeliveryRunnable(
    val target: Any,
    val argument: Any,
) : Runnable {
    override fun run() {
            // Run on the bus looper, so dispatch hands the event to the registry at once.
            (target as HandlerEventBus)
                .dispatch(argument as ListenerEvent)
    }
}
