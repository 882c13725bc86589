/*
 * Pairs a route with the position matched on it, which may be null.
 */
package app.brirevo

import app.domain.route.Route2
import app.geo.GeoPoint

class RouteWithMatch(val route: Route2, val matchedPosition: GeoPoint?)
