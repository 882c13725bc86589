/*
 * Defines the callback shapes through which route events are delivered, one per kind of event.
 * Every one except WaypointListener is a single-method fun interface, so a caller can pass a
 * lambda for it.
 */
package app.collections

import app.charger.RoutePlanningOptions
import app.domain.route.Route2
import app.domain.route.RouteStop
import app.guidance.LaneGuidanceList
import app.util.SdkUtils
import removal.RouteRemovalReason

/** The listeners SetRegistry's sets hold; the handlers of this package forward each event to them. */
fun interface RouteChangeListener {
    fun onRouteChanged(route: Route2, changeType: Int)
}

fun interface RouteSetListener {
    fun onRouteSet(p0: Route2)
}

fun interface RouteCalculatedListener {
    fun onRouteCalculated(route: Route2, options: RoutePlanningOptions, status: SdkUtils)
}

fun interface RouteRemovedListener {
    fun onRouteRemoved(p0: Route2, p1: RouteRemovalReason)
}

fun interface RouteEventListener {
    fun onRouteEvent(p0: Route2)
}

/**
 * Because this has two callbacks it is a plain interface, so an implementer must override both the
 * reached and the passed callbacks rather than pass a lambda.
 */
interface WaypointListener {
    fun onWaypointReached(p0: RouteStop, p1: Route2)
    fun onWaypointPassed(p0: RouteStop, p1: Route2)
}

fun interface LaneUpdateListener {
    fun onLanesUpdated(updateType: Int, laneGuidanceList: LaneGuidanceList)
}
