/*
 * A function object giving a log text with a MotionEvent's x and y: kind 0 reports a long press,
 * and any other kind reports a confirmed single tap.
 */
package app.gesture4

import android.view.MotionEvent

internal class GestureLogMessage(
    private val event: MotionEvent,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> "onLongPress() on point x=" + this.event.x + " y=" + this.event.y
            else -> "onSingleTapConfirmed on point x=" + this.event.x + " y=" + this.event.y
        }
    }
}
