/*
 * Pairs a forking route's id with a location and an integer index.
 */
package app.domain.route

import app.geo.GeoPoint
import app.ids.TULong

data class ForkPoint(val forkingRouteId: TULong, val location: GeoPoint, val index: Int)
