package app.traversal

import android.view.MotionEvent

/** Holder of the touch handler that [TouchEventForwarder] hands each event to. */
class OnlineRouteRequest(
    var onTouchEvent: (MotionEvent) -> Boolean,
)
