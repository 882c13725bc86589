package app.ui.platform

import app.gesture.LongPressDetector

/** A delayed action on a view-side object, picked by [kind]: 7 ends a single tap of the long-press detector. */
class ViewAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            7 -> (target as LongPressDetector).resetTapState()
            else -> throw IllegalArgumentException("No view action of kind $kind")
        }
    }
}
