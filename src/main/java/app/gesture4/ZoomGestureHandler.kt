/*
 * Drives quick-scale zooming. A start event records the focal point and marks the gesture active.
 * Each move event scales the camera at once and is also passed to the inertia handler. A fling
 * ends the gesture and, if it is fast enough, gives the inertia handler a clamped final scale. The
 * focal point lives in lastPoint, which buildCameraOptions reads as the pivot.
 */
package app.gesture4

import app.geometry.ScreenPoint
import app.util4.PointLogLambda
import conversion.toScreenPoint
import app.pritavik.CameraOptions
import gesture.event.GestureEvent
import kotlin.math.hypot
import kotlin.reflect.KClass
import logging.Logger2

internal class ZoomGestureHandler(
    private val mapController: CameraController2,
    private val inertiaHandler: InertiaHandler,
    private val minSpeed: Int
) : InertiaHandlerContract, CameraAnimationListener {

    /**
     * True from a QuickScaleStartedEvent until the next FlingGestureEvent, and isActive reports
     * it.
     */
    private var inertiaActive = false
    /**
     * Holds the screen origin until the first start event arrives. After that it is the scale
     * pivot and is exposed as focalPoint.
     */
    private var lastPoint: ScreenPoint = ScreenPoint(0, 0)
    override val focalPoint: ScreenPoint get() = lastPoint

    /**
     * accepts compares exact runtime classes against this list, so subclasses of these events are
     * rejected.
     */
    private val eventTypes = listOf(
        QuickScaleStartedEvent::class.java,
        MoveGestureEvent::class.java,
        FlingGestureEvent::class.java
    )

    override suspend fun handleEvent(event: GestureEvent) {
        when (event) {
            is QuickScaleStartedEvent -> {
                val position = event.focalPoint.toScreenPoint()

                Logger2.logTraceFor(ownerClass, PointLogLambda(position, 14))

                inertiaActive = true
                lastPoint = position
            }
            is MoveGestureEvent -> {
                // The event's scaleFactor is used directly as scaleBy. This branch does not check
                // inertiaActive.
                val newZoom = event.scaleFactor
                val options = buildCameraOptions(newZoom)

                Logger2.logTraceFor(ownerClass, QuickScaleLogMessage(newZoom, this, 0))

                mapController.applyCameraOptions(options, null)
                inertiaHandler.onGesture(event)
            }
            is FlingGestureEvent -> {
                inertiaActive = false
                // Speed is the length of the velocity vector, so a velocity of (3, 4) gives 5.
                val velocity = hypot(event.velocityX, event.velocityY).toFloat()

                // Below minSpeed the fling only logs and returns without starting inertia, and
                // inertiaActive has already been cleared. For example, with minSpeed 10 a speed of
                // 5 stops here.
                if (velocity < minSpeed) {
                    Logger2.logTraceFor(ownerClass, LogMessageSupplier.QUICK_SCALE_THRESHOLD)
                    return
                }

                // Clamps the final scale to 0.25..4.0, so 5.0 becomes 4.0 and 0.1 becomes 0.25.
                val finalZoom = event.scale.coerceIn(MIN_ZOOM, MAX_ZOOM)
                val options = buildCameraOptions(finalZoom)

                Logger2.logTraceFor(ownerClass, QuickScaleLogMessage(finalZoom, this, 1))

                inertiaHandler.startInertia(
                    2,
                    options,
                    event.duration
                )
            }
        }
    }

    override fun isActive(): Boolean = inertiaActive

    override fun accepts(event: GestureEvent): Boolean =
        event::class.java in eventTypes

    /**
     * Pivots on lastPoint only when the current camera zoom is above 2.0. At 2.0 or below the
     * options carry no pivot point. Both branches mark the change as coming from a gesture.
     */
    private fun buildCameraOptions(zoom: Double): CameraOptions {
        val position = mapController.getCameraPosition().zoom

        return if (position > 2.0) {
            CameraOptions(
                scaleBy = zoom,
                pivotPoint = lastPoint,
                fromGesture = true
            )
        } else {
            CameraOptions(
                scaleBy = zoom,
                fromGesture = true
            )
        }
    }

    companion object {
        private val ownerClass: KClass<ZoomGestureHandler> = ZoomGestureHandler::class
        /**
         * These bound the fling's final scale factor, not the camera's zoom level.
         */
        private const val MIN_ZOOM = 0.25
        private const val MAX_ZOOM = 4.0
    }
}
