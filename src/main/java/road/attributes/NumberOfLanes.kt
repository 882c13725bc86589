/*
 * Holds lane counts for both directions of travel, each checked when the object is built. A null
 * passes through, a value in 0..15 is kept, and any other value is logged through Logger2 and
 * stored as null. Equality, hashing and text all use the checked values, so NumberOfLanes(16, 2)
 * equals NumberOfLanes(null, 2).
 */
package road.attributes

import java.util.Objects
import kotlin.reflect.KClass
import lane.messages.LaneErrorMessage
import logging.Logger2

class NumberOfLanes(
    inDrivingDirection: Int?,
    inOppositeDirection: Int?
) {
    // Values outside 0..15 are logged and dropped.
    val inDrivingDirection: Int? =
        if (inDrivingDirection != null && inDrivingDirection !in 0..15) {
            // The first argument to LaneErrorMessage tells the two directions apart, and the
            // second carries the rejected count, such as 20.
            Logger2.logErrorFor(TAG, null, LaneErrorMessage(0, inDrivingDirection))
            null
        } else {
            inDrivingDirection
        }

    val inOppositeDirection: Int? =
        if (inOppositeDirection != null && inOppositeDirection !in 0..15) {
            Logger2.logErrorFor(TAG, null, LaneErrorMessage(1, inOppositeDirection))
            null
        } else {
            inOppositeDirection
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NumberOfLanes
        return inDrivingDirection == other.inDrivingDirection &&
                inOppositeDirection == other.inOppositeDirection
    }

    override fun hashCode(): Int = Objects.hash(inDrivingDirection, inOppositeDirection)

    override fun toString(): String =
        "NumberOfLanes(inDrivingDirection=$inDrivingDirection, inOppositeDirection=$inOppositeDirection)"

    companion object {
        private val TAG: KClass<NumberOfLanes> = NumberOfLanes::class
    }
}
