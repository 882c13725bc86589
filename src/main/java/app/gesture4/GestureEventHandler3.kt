package app.gesture4

import app.events.ManagedListenerRegistry
import app.imaging.MultiTypeHolder

/**
 * Gesture handler holding [gesturePublisher] and [mapService].
 *
 * @param gesturePublisher [ManagedListenerRegistry] of gesture events.
 * @param mapService Map service of this handler.
 */
class GestureEventHandler3(
    val gesturePublisher: ManagedListenerRegistry,
    val mapService: MultiTypeHolder
) {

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
