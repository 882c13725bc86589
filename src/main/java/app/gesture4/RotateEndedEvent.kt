package app.gesture4

import app.horizon.ParkingComposables
import app.cache2.StringUtils
import geometry.ScreenOffset
import gesture.event.GestureEvent
import kotlin.time.Duration

/**
 * Event providing information on ended rotate gesture.
 *
 * @property [focalPoint] where rotate ended.
 * @property [rotationDeltaInDegrees] angle delta in degrees on rotation just before ending.
 * @property [duration] time taken to end gesture.
 */
internal class RotateEndedEvent(
    val focalPoint: ScreenOffset,
    val rotationDeltaInDegrees: Double,
    val duration: Duration
) : GestureEvent() {

    /**
     * Produces RotateEndedGestureEvent(focalPoint=…, rotationDeltaInDegrees=…, duration=…).
     */
    override fun toString(): String {
        return StringUtils.appendDuration(
            ')', this.duration,
            StringBuilder("RotateEndedGestureEvent(focalPoint=").append(this.focalPoint)
                .append(", rotationDeltaInDegrees=").append(this.rotationDeltaInDegrees).append(", duration=")
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RotateEndedEvent) {
            return false
        }
        if (this.focalPoint != other.focalPoint) {
            return false
        }
        // compareTo follows Double.compareTo, so NaN equals NaN and 0.0 differs from -0.0.
        if (this.rotationDeltaInDegrees.compareTo(other.rotationDeltaInDegrees) != 0) {
            return false
        }
        return if (this.duration == other.duration) true else false
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares.
        return this.duration.hashCode() + ParkingComposables.combineHash(this.focalPoint.hashCode() * 31, this.rotationDeltaInDegrees)
    }

}
