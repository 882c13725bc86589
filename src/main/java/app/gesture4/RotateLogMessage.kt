/*
 * A function object giving a log text with a rotation event's rotation value: kind 0 marks an
 * ongoing rotate, and any other kind marks its end.
 */
package app.gesture4

import detector.RotationEvent

internal class RotateLogMessage(
    private val rotateEvent: RotationEvent,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> "onRotate() - degrees=" + this.rotateEvent.rotation
            else -> "onRotateEnd() - degrees=" + this.rotateEvent.rotation
        }
    }
}
