/*
 * Builds a log message only when it is invoked. Variants 0 and 1 describe move-ended handling, and
 * any other value describes an ongoing move.
 */
package app.gesture4

import app.geometry.ScreenOffset

class MoveLogLambda(
    val delta: ScreenOffset,
    val variant: Int
) : () -> String {

    override fun invoke(): String {
        return when (variant) {
            0 -> "handleMoveEndedEvent(velocityOffset=$delta)"
            1 -> "handleMoveEndedEvent(): processing moveBy=$delta"
            else -> "handleMoveOngoingEvent(delta=$delta)"
        }
    }
}
