/*
 * Turns a detector RotationEvent into rotate gesture events on gesturePublisher. Each call first
 * logs a debug entry, then dispatches an ongoing or ended rotate event carrying the rotation as a
 * Double, the center copied into a ScreenOffset, and the duration.
 */
package app.gesture4

import app.events.ManagedListenerRegistry
import app.imaging.MultiTypeHolder
import detector.RotationEvent
import app.screen.ScreenOffset
import logging.Logger2

class GestureEventSender(
    val gesturePublisher: ManagedListenerRegistry,
    val eventDispatcher: MultiTypeHolder,
) {
    companion object {
        internal val logClass = GestureEventSender::class
    }

    fun publishTimedGesture(event: RotationEvent) {
        Logger2.logDebugFor(logClass, null, RotateLogMessage(event, 0))
        gesturePublisher.dispatch(
            RotateOngoingGestureEvent(event.rotation.toDouble(), ScreenOffset(event.center.x, event.center.y), event.duration),
        )
    }

    fun publishGesture(event: RotationEvent) {
        Logger2.logDebugFor(logClass, null, RotateLogMessage(event, 1))
        // The ended event takes the center before the rotation, the reverse of the ongoing event's
        // argument order.
        gesturePublisher.dispatch(RotateEndedEvent(ScreenOffset(event.center.x, event.center.y), event.rotation.toDouble(), event.duration))
    }
}
