package app.gesture4

import app.events.ManagedListenerRegistry
import app.imaging.MultiTypeHolder

/**
 * The shove detector's listener: where its events go and the holder that says whether a shove
 * (kind 3) may start.
 */
class GestureHandler(val events: ManagedListenerRegistry, val gestureListener: MultiTypeHolder) {
    companion object {
        /** Log tag of the shove detector. */
        val gestureType = GestureHandler::class
    }
}
