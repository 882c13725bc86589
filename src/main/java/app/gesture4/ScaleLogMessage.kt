package app.gesture4

import detector.ScaleGestureEvent
import strings.DrivingSideMapper

/**
 * Log text is built only when the logger invokes this. Kind 0 is begin, 1 is end, and any other
 * value is onScale.
 */
internal class ScaleLogMessage(
    private val scaleEvent: ScaleGestureEvent,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> "onScaleBegin(" + scaleEvent.focalPoint + "): true"
            1 -> DrivingSideMapper.appendLogged(StringBuilder("onScaleEnd("), scaleEvent.focalPoint, ')')
            else -> DrivingSideMapper.appendLogged(StringBuilder("onScale("), scaleEvent.focalPoint, ')')
        }
    }
}
