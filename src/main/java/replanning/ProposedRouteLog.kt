/*
 * Builds a log line about a proposed replanned route only when invoked. Kind 0 reports an update,
 * and any other kind reports the route's removal; both quote the route id.
 */
package replanning

import app.replanning.ReplannedRoute
import kotlin.jvm.internal.Lambda

// Сообщения лога о предложенном маршруте, выбираются по kind
class ProposedRouteLog(
    private val replannedRoute: ReplannedRoute,
    private val kind: Int
) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = when (kind) {
        0 -> "Proposed route (id=${replannedRoute.route.id}) is updated"
        else -> "Removing old proposed route (id=${replannedRoute.route.id}, better route to propose is found"
    }
}
