package app.routing3

import app.navigation.session.StateBuilder
import app.navigation.session.pendingReplan
import app.replanning.ReplannedRoute
import replanning.ReplanningController

/**
 * Session write of a successful replan: the first of [routes] (the proposed route), brought up to
 * the session's progress and language, becomes the active route holder's pending replan, which the
 * session applies on its next update. Without an active route there is nothing to replan and
 * nothing is written. [controller] is the replanning controller that ran the replan.
 */
@Suppress("unused")
class ReplannedRoutesWrite(
    private val controller: ReplanningController,
    private val routes: List<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, publisher: Any?): Any? {
        val builder = state as StateBuilder
        val proposed = routes.firstOrNull() as ReplannedRoute? ?: return Unit
        builder.source.requestQueue.activeRouteHolder?.pendingReplan = ReplanningController.withUpdatedRoute(proposed, builder)
        return Unit
    }
}
