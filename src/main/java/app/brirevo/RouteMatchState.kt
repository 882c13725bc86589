/*
 * Mutable per-route tracking state that DefaultBrireVoEngine updates in place between snapshots.
 */
package app.brirevo

import app.geo.GeoPoint
import app.navigation.progress.RouteProgress

data class RouteMatchState(var matchedPosition: GeoPoint, var routeProgress: RouteProgress, var offRouteLocationsCounter: Int)
