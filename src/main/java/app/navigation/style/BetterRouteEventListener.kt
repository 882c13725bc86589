package app.navigation.style

import app.domain.route.Route

/** Told when the better route's line or marker is pressed. */
fun interface BetterRouteEventListener {
    fun pressed(route: Route)
}
