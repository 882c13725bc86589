package app.net

import com.obsatro.sdk.maps.display.engine.Callback
import logging.Logger2

/**
 * Runs one map-engine callback that its environment posted to the main thread. A failing callback
 * is logged and not rethrown, so the main thread carries on.
 */
class CallbackRunnable(private val owner: Any, private val callback: Callback) : Runnable {
    override fun run() {
        try {
            callback.doCallback()
        } catch (t: Throwable) {
            Logger2.logWarningFor(owner::class, t) { "Exception when executing a callback: ${t.message}" }
        }
    }
}
