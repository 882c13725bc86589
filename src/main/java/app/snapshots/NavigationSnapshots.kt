package app.snapshots

import app.callbacks.NavigationSnapshot
import app.callbacks.RouteSnapshot

/** The navigated routes' states: the trip's active route, then its better proposal if any; none without a trip. */
fun NavigationSnapshot.routeStates(): List<RouteSnapshot> =
    listOfNotNull(tripSnapshot?.activeRoute, tripSnapshot?.betterProposal)
