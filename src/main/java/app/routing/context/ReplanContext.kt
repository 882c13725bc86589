package app.routing.context

import app.map.CloseableGroup
import app.navigation.session.NavigationSessionController

/**
 * What one replan works from: the replanning engine (a group around the route refresh planner),
 * the navigation session whose snapshot it replans, whether the driver had left the route, and
 * whether any failure (not only a retryable routing failure) is tried again.
 */
class ReplanContext {
    lateinit var engine: CloseableGroup
    lateinit var session: NavigationSessionController
    var hasDeviated: Boolean = false
    var retryOnAnyFailure: Boolean = false
}
