package app.gesture4

import app.events.ManagedListenerRegistry
import app.imaging.MultiTypeHolder
import detector.RotationEvent
import extensions.toLatLon
import logging.Logger2

class GestureEventSender(
    private val gesturePublisher: ManagedListenerRegistry,
    private val eventDispatcher: MultiTypeHolder,
) {
    companion object {
        private val logClass = GestureEventSender::class
    }

    /**
     * Publishes an ongoing rotation as rotation, center as latitude/longitude, then duration.
     */
    fun publishTimedGesture(event: RotationEvent) {
        Logger2.logDebugFor(logClass, null, RotateLogMessage(event, 0))
        gesturePublisher.dispatch(
            RotateOngoingEvent(event.rotation, event.center.toLatLon(), event.duration),
        )
    }

    /**
     * The ended event takes the center before the rotation, the reverse of the ongoing event.
     */
    fun publishGesture(event: RotationEvent) {
        Logger2.logDebugFor(logClass, null, RotateLogMessage(event, 1))
        gesturePublisher.dispatch(RotateEndedEvent(event.center.toLatLon(), event.rotation, event.duration))
    }
}
