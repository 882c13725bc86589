/*
 * Turns rotate gesture events into map rotation. A start event marks the handler active. Each
 * ongoing event rotates the camera about the gesture's focal point and feeds large deltas to the
 * inertia handler. The end event either reapplies the camera properties or launches an inertia
 * rotation. isActive reflects a gesture in progress only if events arrive as start, ongoing, end,
 * and handleEvent throws for any other event type.
 */
package app.gesture4

import gesture.event.GestureEvent
import app.pritavik.CameraOptions
import logging.Logger2
import app.util4.RotateOngoingLogSupplier
import conversion.toScreenPoint
import kotlin.math.abs
import kotlin.reflect.KClass

/**
 * Handles rotate gesture events and hands fast rotations over to the [InertiaHandler].
 */
class InertiaEventHandler(
    private val mapController: CameraController2,
    private val inertiaHandler: InertiaHandler
) : InertiaHandlerContract {

    private var active = false

    private val handledEventTypes: List<Class<*>> =
        listOf(
            (RotateStartedEvent::class.java),
            (RotateOngoingGestureEvent::class.java),
            (RotateEndedEvent::class.java),
        )

    /**
     * Compares exact runtime classes, so subclasses of the three rotate events are not accepted.
     */
    override fun accepts(event: GestureEvent): Boolean = event.javaClass in handledEventTypes

    override fun isActive(): Boolean = active

    override suspend fun handleEvent(event: GestureEvent) {
        when (event) {
            is RotateStartedEvent -> {
                Logger2.logDebug(TAG, LogMessageSupplier.ROTATE_STARTED)
                active = true
            }

            is RotateOngoingGestureEvent -> {
                Logger2.logDebug(TAG, RotateOngoingLogSupplier(event, 22))
                // Only deltas above 0.2 degrees in magnitude reach the inertia handler, but
                // smaller ones still rotate the camera below.
                if (abs(event.rotationDeltaInDegrees) > 0.2) {
                    inertiaHandler.onGesture(event)
                }
                mapController.applyCameraOptions(
                    CameraOptions(
                        rotateBy = event.rotationDeltaInDegrees,
                        pivotPoint = event.focalPoint.toScreenPoint(),
                        fromGesture = true,
                    ),
                    event.duration,
                )
            }

            is RotateEndedEvent -> {
                Logger2.logDebug(TAG, RotateOngoingLogSupplier(event, 21))
                active = false
                // End deltas under 5 degrees in magnitude stop without inertia. For example, -4.0
                // reapplies the camera properties, while 8.0 starts inertia with 6.0 degrees.
                if (abs(event.rotationDeltaInDegrees) < 5.0) {
                    mapController.checkNotClosed()
                    mapController.mapController.reapplyCameraProperties()
                } else {
                    // Inertia uses three quarters of the final delta, clamped to just under half a
                    // turn: 100 becomes 75, while 300 becomes 225 and then 179.9.
                    val inertiaDeltaDegrees =
                        (event.rotationDeltaInDegrees * 0.75).coerceIn(-179.9, 179.9)
                    inertiaHandler.startInertia(
                        0,
                        CameraOptions(
                            rotateBy = inertiaDeltaDegrees,
                            pivotPoint = event.focalPoint.toScreenPoint(),
                            fromGesture = true,
                        ),
                        event.duration,
                    )
                }
            }

            else -> throw IllegalArgumentException("Invalid event type: ${event.javaClass.name}")
        }
    }

    companion object {
        private val TAG: KClass<*> = InertiaEventHandler::class
    }
}
