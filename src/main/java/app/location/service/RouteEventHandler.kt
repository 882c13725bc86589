package app.location.service

import app.gesture4.StateMachineContinuation
import app.geo.GeoPoint
import screen.ScreenPoint

/**
 * Every handler returns Any?, so callers must cast each result themselves.
 */
interface RouteEventHandler {

    fun handleRouteRequest(state: StateMachineContinuation): Any?

    suspend fun handleLocationUpdate(point: ScreenPoint): Any?

    suspend fun handleSessionEvent(point: GeoPoint): Any?

    fun handleCancellation(state: StateMachineContinuation): Any?
}
