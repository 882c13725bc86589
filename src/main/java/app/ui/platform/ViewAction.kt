package app.ui.platform

import app.gesture.LongPressDetector
import app.gesture4.UiComponentsController

/** A delayed action on a view-side object, picked by [kind]: 7 ends a single tap of the long-press detector,
 * 25 hides the map controls' scale view. */
class ViewAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            7 -> (target as LongPressDetector).resetTapState()
            25 -> (target as UiComponentsController).scaleView.fadeOut()
            else -> throw IllegalArgumentException("No view action of kind $kind")
        }
    }
}
