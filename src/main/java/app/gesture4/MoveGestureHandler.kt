/*
 * Turns pan gesture events into camera moves. A start event sets the moving flag and reapplies the
 * camera properties. Each move delta shifts the camera and, when large enough, also goes to the
 * inertia handler. The end event either settles the camera or starts an inertial fling. accepts
 * decides which events may reach handleEvent, and handleEvent throws for any other type.
 */
package app.gesture4

import app.pritavik.CameraOptions
import geometry.ScreenOffset
import gesture.event.GestureEvent
import logging.Logger2
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

internal class MoveGestureHandler(
    private val mapController: CameraController2,
    private val inertiaHandler: InertiaHandler,
    scale: Float,
) : InertiaHandlerContract {

    /**
     * accepts compares exact runtime classes, so a subclass of these types is not accepted.
     */
    private val supportedEventTypes = listOf(
        TileResourceHandle::class.java,
        MoveGestureEvent2::class.java,
        MoveEndedEvent::class.java
    )

    /** Indicates currently active map move. */
    private var moving = false

    /** Multiplying factor to use in finding final displacement. */
    private val velocityScale: Float = 6900 * scale

    override fun accepts(event: GestureEvent): Boolean =
        event.javaClass in supportedEventTypes

    override fun isActive(): Boolean = moving

    companion object {
        private val logClass = MoveGestureHandler::class
    }

    override suspend fun handleEvent(event: GestureEvent) {
        when (event) {
            // This branch matches by equality against the TileResourceHandle object itself, not by
            // type.
            TileResourceHandle -> {
                Logger2.logTraceFor(logClass, LogMessageSupplier.MOVE_STARTED)
                moving = true
                mapController.checkNotClosed()
                mapController.mapController.reapplyCameraProperties()
            }

            is MoveGestureEvent2 -> {
                val offset = event.delta
                Logger2.logTraceFor(logClass, MoveLogLambda(offset, 2))
                // Zero deltas are skipped entirely; for example, delta (3, 4) has length 5 and
                // goes to the inertia handler as well as the camera, while (1, 1), about 1.41,
                // only moves the camera.
                if (offset.x != 0f || offset.y != 0f) {
                    val distance = hypot(offset.x.toDouble(), offset.y.toDouble())
                    if (distance > 2) {
                        inertiaHandler.onGesture(event)
                    }

                    mapController.applyCameraOptions(
                        CameraOptions(offset = offset, fromGesture = true),
                        duration = null
                    )
                }
            }

            is MoveEndedEvent -> {
                Logger2.logTraceFor(logClass, MoveLogLambda(event.inertialOffset, 0))
                moving = false
                val dx = event.inertialOffset.x
                val dy = event.inertialOffset.y
                val velocity = hypot(dx, dy).toFloat()
                // Below 10 the fling is dropped and the camera settles as it does on a move start.
                if (velocity < 10f) {
                    Logger2.logTraceFor(logClass, LogMessageSupplier.FLING_IGNORED)
                    mapController.checkNotClosed()
                    mapController.mapController.reapplyCameraProperties()
                } else {
                    // Reaching here means hypot is at least 10, so maxSpan is at least about 7.07
                    // and the division cannot be by zero.
                    val maxSpan = max(abs(dx), abs(dy))
                    val velocityFactor = velocityScale / maxSpan
                    // For example, with scale 1 and an offset of (300, 400): maxSpan is 400, 6900
                    // / 400 = 17.25, which is capped to 0.75, giving an inertial offset of (225,
                    // 300).
                    val finalVelocity = min(velocityFactor, 0.75f)
                    val inertialOffset = ScreenOffset(dx * finalVelocity, dy * finalVelocity)
                    Logger2.logTraceFor(logClass, MoveLogLambda(inertialOffset, 1))
                    inertiaHandler.startInertia(
                        4,
                        CameraOptions(offset = inertialOffset, fromGesture = true),
                        event.duration
                    )
                }
            }

            else -> throw IllegalArgumentException("Invalid event type: ${event.javaClass.name}")
        }
    }
}
