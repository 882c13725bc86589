/*
 * Handles tilt gestures. A start event marks a tilt as active, each release event goes to the
 * inertia handler and also tilts the camera at once through the camera controller, and an end
 * event clears the flag. accepts decides by exact class which events this handler takes.
 */
package app.gesture4

import gesture.event.GestureEvent
import app.pritavik.CameraOptions
import logging.Logger2

/**
 * Turns tilt gesture events into camera tilt updates and tracks whether a tilt gesture is in progress.
 */
class InertiaGestureHandler(
    private val cameraController: CameraController2,
    private val inertiaHandler: InertiaHandler
) : InertiaHandlerContract {

    /**
     * True between a start event and an end event.
     */
    private var active = false
    /**
     * Compared by exact class in accepts, so subclasses of these events are not accepted.
     */
    private val eventTypes = listOf<Class<*>>(
        ShoveStarted::class.java,
        ReleaseEvent::class.java,
        HazardLocation::class.java
    )

    override fun isActive(): Boolean = active

    override suspend fun handleEvent(event: GestureEvent) {
        when (event) {
            // Start and end events are matched by equality, release events by type.
            ShoveStarted -> {
                Logger2.logDebug(LOG_CLASS) { "Tilt started" }
                active = true
            }

            is ReleaseEvent -> {
                Logger2.logDebug(LOG_CLASS) { "Tilt: $event" }

                inertiaHandler.onGesture(event)

                // Apply immediate camera movement
                val tiltBy = event.delta * -0.15
                cameraController.applyCameraOptions(CameraOptions(tiltBy = tiltBy, fromGesture = true), null)
            }

            HazardLocation -> {
                Logger2.logDebug(LOG_CLASS) { "Tilt ended" }
                active = false
            }

            else -> throw IllegalArgumentException("Invalid event type: ${event.javaClass.name}")
        }
    }

    override fun accepts(event: GestureEvent): Boolean {
        return event::class.java in eventTypes
    }

    private companion object {
        private val LOG_CLASS = InertiaGestureHandler::class
    }
}
