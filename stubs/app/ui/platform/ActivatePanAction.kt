// Stand-in for the Google Analytics measurement task that checks for triggers once the service says
// they are available (Play services are not served); kind 14 is that task.
package app.ui.platform

import app.analytics.PanEvent

class ActivatePanAction(val kind: Int) : Runnable {
    var target: Any? = null

    override fun run() {
        check(kind == 14) { "Unknown task kind $kind" }
        (target as PanEvent).checkTriggers()
    }
}
