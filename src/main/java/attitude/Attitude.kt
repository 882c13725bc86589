/*
 * Holds an orientation made of a required course and optional pitch and roll, each a value with an
 * optional error, and rejects out-of-range values while it is built. The init blocks run in
 * declaration order, so the first check that fails decides the message thrown.
 */
package attitude

import measures.deg
import app.units.Bearing

class Attitude(
    val course: Measurement,
    val pitch: Measurement?,
    val roll: Measurement?,
) {
    /**
     * Throws IllegalArgumentException instead of the IllegalStateException from the standard
     * check, and builds the message only when the condition fails.
     */
    private fun check(condition: Boolean, messageIfFalse: () -> String) {
        if (!condition) throw IllegalArgumentException(messageIfFalse())
    }

    init {
        // Both ends are inclusive, so a course of exactly 360 degrees passes.
        check(course.value >= Bearing.ZERO && course.value <= 360.deg) { "Course must be non-negative and less than 360 degrees" }
    }

    init {
        check(course.error == null || (course.error >= Bearing.ZERO && course.error <= 360.deg)) { "If specified, course error must be non-negative and less than 360 degrees" }
    }

    init {
        // A null pitch skips the test; for example, a pitch of 200 degrees fails here and no
        // object is created.
        check(pitch == null || pitch.value in (-180).deg..180.deg) { "Pitch must be between -180 and 180 degrees" }
    }

    init {
        check(pitch?.error == null || (pitch.error >= Bearing.ZERO && pitch.error <= 180.deg)) { "If specified, pitch error must be non-negative and less than 180 degrees" }
    }

    init {
        check(roll == null || (roll.value >= (-180).deg && roll.value <= 180.deg)) { "If specified, roll must be between -180 and 180 degrees" }
    }

    init {
        check(roll?.error == null || (roll.error in Bearing.ZERO..180.deg)) { "If specified, roll error must be non-negative and less than 180 degrees" }
    }

    val yaw: Measurement? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Attitude) return false
        if (course != other.course) return false
        if (yaw != other.yaw) return false
        if (pitch != other.pitch) return false
        if (roll != other.roll) return false
        return true
    }

    override fun hashCode(): Int {
        var result = course.hashCode()
        result = 31 * result + (yaw?.hashCode() ?: 0)
        result = 31 * result + (pitch?.hashCode() ?: 0)
        result = 31 * result + (roll?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Attitude(course=$course, yaw=$yaw, pitch=$pitch, roll=$roll)"
}
