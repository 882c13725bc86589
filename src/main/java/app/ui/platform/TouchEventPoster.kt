/*
 * Runs an action on an ImageButtonBase chosen by kind. Kind 0 resends the previous hover event,
 * and every other kind returns ImageButtonBase.computeState for the owner.
 */
package app.ui.platform

import android.os.SystemClock

class TouchEventPoster(
    private val owner: ImageButtonBase,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> { val event = owner.previousMotionEvent
                // Does nothing when no previous event is stored; otherwise only hover move or
                // enter events are resent, each stamped with the current uptime.
                if (event != null) {
                    val action = event.actionMasked
                    // 7 = ACTION_HOVER_MOVE, 9 = ACTION_HOVER_ENTER
                    if (action == 7 || action == 9) {
                        owner.lastHoverTime = SystemClock.uptimeMillis()
                        owner.post(owner.resendMotionEventRunnable)
                    }
                }
                Unit }
            else -> ImageButtonBase.computeState(owner)
        }
    }
}
