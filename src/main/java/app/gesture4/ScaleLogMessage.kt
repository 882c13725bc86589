/*
 * A function object giving a log text with a scale event's focal point: kind 0 marks the scale
 * begin, kind 1 the scale end, and any other kind an ongoing scale.
 */
package app.gesture4

import detector.ScaleGestureEvent
import app.util.collections.HashUtils

internal class ScaleLogMessage(
    private val scaleEvent: ScaleGestureEvent,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> "onScaleBegin(" + scaleEvent.focalPoint + "): true"
            1 -> HashUtils.finish(StringBuilder("onScaleEnd("), scaleEvent.focalPoint, ')')
            else -> HashUtils.finish(StringBuilder("onScale("), scaleEvent.focalPoint, ')')
        }
    }
}
