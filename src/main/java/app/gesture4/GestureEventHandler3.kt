package app.gesture4

import app.events.ManagedListenerRegistry
import app.imaging.MultiTypeHolder
import gesture.handler.GestureHandler

/**
 * Gesture handler holding [gesturePublisher] and [mapService].
 *
 * @param gesturePublisher [ManagedListenerRegistry] of gesture events.
 * @param mapService Map service of this handler.
 */
class GestureEventHandler3(
    private val gesturePublisher: ManagedListenerRegistry,
    private val mapService: MultiTypeHolder
) : GestureHandler {

    /**
     * LOG holds the KClass itself, not a logger instance. The sibling listener uses such a class
     * as its log tag.
     */
    companion object {

        /**
         * Kotlin class of this type.
         */
        private val LOG = GestureEventHandler3::class
    }
}
