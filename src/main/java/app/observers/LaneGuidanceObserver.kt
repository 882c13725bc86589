package app.observers

import app.guidance.LaneGuidance

/**
 * A listener of the lane guidance: [callback] gets the lane guidance to show, or null when it ends.
 */
class LaneGuidanceObserver(val callback: (LaneGuidance?) -> Unit)
