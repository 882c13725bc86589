package app.navigation.style

import app.domain.route.Route2
import app.events.ListenerEvent

/** A drawn route's line was clicked. */
data class RouteClicked(val route: Route2) : ListenerEvent
