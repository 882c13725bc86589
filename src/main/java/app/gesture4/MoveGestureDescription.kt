/*
 * Lazily builds a move-gesture log line: kind 0 or 1 gives onMove with result false or true, and
 * any other kind gives onMoveEnd, printing the deltas as velocities.
 */
package app.gesture4

class MoveGestureDescription(
    private val deltaX: Float,
    private val deltaY: Float,
    private val kind: Int
) : () -> String {
    override fun invoke(): String =
        when (kind) {
            0 -> "onMove(deltaX: $deltaX, deltaY: $deltaY): false"
            1 -> "onMove(deltaX: $deltaX, deltaY: $deltaY): true"
            else -> buildString {
                append("onMoveEnd(velocityX=")
                append(deltaX)
                append(", velocityY=")
                append(deltaY)
                append(')')
            }
        }
}
