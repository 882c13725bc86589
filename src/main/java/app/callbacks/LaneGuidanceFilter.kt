/*
 * Forwards lane guidance to a LaneGuidanceObserver's callback: kind 0 always sends null, and any
 * other kind sends the stored guidance under the lane-count rule below.
 */
package app.callbacks

import app.guidance.LaneGuidance
import app.observers.LaneGuidanceObserver
import kotlin.jvm.internal.Lambda

class LaneGuidanceFilter(private val laneGuidance: LaneGuidance, private val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        val observer = obj as LaneGuidanceObserver
        if (kind == 0) {
            observer.callback.invoke(null)
        } else if (laneGuidance.lanes.size > 1) {
            // Only guidance with more than one lane is forwarded.
            observer.callback.invoke(laneGuidance)
        }
    }
}
