/*
 * Turns pinch-scale gesture events into camera zoom changes. A start event sets the scaling flag
 * that isActive reports. Each ongoing event applies its scale factor around the focal point, and
 * larger steps also go to the inertia handler. The end event either settles the camera or starts a
 * timed inertial zoom. accepts decides which events may reach handleEvent, and handleEvent throws
 * for any other type.
 */
package app.gesture4

import app.util4.ScaleEventLogMessage
import app.pritavik.CameraOptions
import conversion.toScreenPoint
import gesture.event.GestureEvent
import logging.Logger2
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.ranges.coerceIn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

internal class ScaleGestureHandler(
    private val mapController: CameraController2,
    private val inertiaHandler: InertiaHandler,
) : InertiaHandlerContract {

    /**
     * accepts compares exact runtime classes, so a subclass of these types is not accepted.
     */
    private val supportedEventTypes = listOf(
        ScaleStartedGestureEvent::class.java,
        ScaleOngoingGestureEvent::class.java,
        ScaleEndedGestureEvent::class.java,
    )

    companion object {
        private val logClass = ScaleGestureHandler::class
        private val inertiaDuration = 500.milliseconds
    }

    override fun accepts(event: GestureEvent): Boolean {
        return event.javaClass in this.supportedEventTypes
    }

    override fun isActive(): Boolean {
        return this.isScaling
    }

    override suspend fun handleEvent(gestureEvent: GestureEvent) {
        when (gestureEvent) {
            is ScaleStartedGestureEvent -> {
                Logger2.logTraceFor(logClass, LogMessageSupplier.SCALE_START_HANDLER)
                this.isScaling = true
            }
            is ScaleOngoingGestureEvent -> {
                Logger2.logTraceFor(logClass, ScaleEventLogMessage(gestureEvent, 13))
                val scaleFactor = gestureEvent.scaleFactor

                // For example, a factor of 1.02 differs from 1 by 0.02 and is passed to inertia,
                // while 1.01 is not; the camera is updated either way, using the event's own
                // duration.
                if (abs(scaleFactor - 1.0) > 0.015) {
                    this.inertiaHandler.onGesture(gestureEvent)
                }

                this.mapController.applyCameraOptions(
                        cameraOptions = CameraOptions(
                            scaleBy = scaleFactor,
                            pivotPoint = gestureEvent.focalPoint.toScreenPoint(),
                            fromGesture = true
                        ), duration = gestureEvent.duration
                )
            }
            is ScaleEndedGestureEvent -> {
                this.isScaling = false
                val inertialOffsetVelocity = hypot(gestureEvent.inertialOffsetX.toDouble(), gestureEvent.inertialOffsetY.toDouble()).toFloat()
                // Below 20 no inertia starts and the camera properties are reapplied instead.
                if (inertialOffsetVelocity < 20f) {
                    Logger2.logTraceFor(logClass, ScaleEventLogMessage(gestureEvent, 26))
                    this.mapController.checkNotClosed()
                    this.mapController.mapController.reapplyCameraProperties()
                } else {
                    // Clamping to 0.25 to 4.0 bounds the duration: a factor of 2 gives 500 ms
                    // times 0.5, which is 250 ms; 0.5 gives 500 ms times 0.5, also 250 ms; 4 or
                    // 0.25 give 500 ms; and exactly 1.0 gives zero.
                    val scaleFactor = gestureEvent.scaleFactor.coerceIn(0.25, 4.0)
                    val inertiaDuration = when {
                        scaleFactor > 1.0 -> ScaleGestureHandler.inertiaDuration * (scaleFactor / 4)
                        scaleFactor < 1.0 -> ScaleGestureHandler.inertiaDuration * (0.25 / scaleFactor)
                        else -> Duration.ZERO
                    }

                    val cameraOptions = when {
                        // Above zoom 2 the inertial zoom pivots on the gesture's focal point; at
                        // zoom 2 or below it is applied with no pivot.
                        this.mapController.getCameraPosition().zoom > 2 -> CameraOptions(
                            scaleBy = scaleFactor,
                            pivotPoint = gestureEvent.focalPoint.toScreenPoint(),
                            fromGesture = true
                        )

                        else -> CameraOptions(
                            scaleBy = scaleFactor,
                            fromGesture = true
                        )
                    }
                    Logger2.logTraceFor(logClass, QuickScaleLogMessage(gestureEvent, scaleFactor))
                    this.inertiaHandler.startInertia(
                        1,
                        cameraOptions,
                        inertiaDuration
                    )

                }
            }
            else -> throw IllegalArgumentException("Invalid event type: " + gestureEvent.javaClass.name)
        }
    }

    /**
     * Written only by the start and end branches, and read by isActive.
     */
    private var isScaling = false

}
