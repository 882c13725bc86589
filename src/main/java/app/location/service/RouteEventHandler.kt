/*
 * Declares four suspending callbacks, for route requests, screen-point location updates, geo-point
 * session events and cancellation, each returning an untyped result.
 */
package app.location.service

import app.geo.GeoPoint
import screen.ScreenPoint

interface RouteEventHandler {

    suspend fun handleRouteRequest(): Any?

    suspend fun handleLocationUpdate(point: ScreenPoint): Any?

    suspend fun handleSessionEvent(point: GeoPoint): Any?

    suspend fun handleCancellation(): Any?
}
