/*
 * Hands each MotionEvent to callbackHolder's onTouchEvent handler. Both type branches do the same
 * thing, so the type value never changes the outcome.
 */
package app.traversal

import android.view.MotionEvent

class TouchEventForwarder(
    val callbackHolder: OnlineRouteRequest,
    val type: Int,
) : Function1<MotionEvent, Unit> {
    override fun invoke(event: MotionEvent) {
        when (type) {
            0 -> {
                val handler = callbackHolder.onTouchEvent
                handler.invoke(event)
            }
            else -> {
                val handler = callbackHolder.onTouchEvent
                handler.invoke(event)
            }
        }
    }
}
