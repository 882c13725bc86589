package app.routing

import analytics.AnalyticsSink
import app.gesture4.StyleManager
import threading.MainThread

/**
 * The map's style controller, over [styleService]; the map's analytics events go through it.
 */
class OnlineRoutePlanner(val styleService: StyleManager) : AnalyticsSink(), AutoCloseable {
    var closed = false

    override fun close() {
        MainThread.check()
        closed = true
    }
}
