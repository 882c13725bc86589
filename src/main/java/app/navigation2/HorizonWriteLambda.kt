/*
 * Applies one location to the session state. Kind 0 updates route progress only while the location
 * state holds no location yet. Any other kind stores the location, so once that has run, later
 * kind 0 calls do nothing.
 */
package app.navigation2

import app.callbacks.RoutePlan as HorizonPath
import app.conversions.toPositionUpdate
import app.events.EventSink
import app.gear.ExtendedLocation
import app.navigation.session.DefaultState
import app.navigation.session.RouteProgressTracker
import app.navigation.session.StateBuilder
import app.navigation.session.routeChange
import app.replanning.ReplannedRoute
import kotlin.jvm.internal.Lambda

class HorizonWriteLambda(
    val data: ExtendedLocation,
    val kind: Int
) : Lambda<Unit>(2), Function2<StateBuilder, EventSink, Unit> {

    override fun invoke(stateBuilder: StateBuilder, eventSink: EventSink) {
        when (kind) {
            0 -> {
                val horizon = stateBuilder.source
                if ((horizon.locationState as DefaultState).location == null) {
                    // The location is converted once, and the same position update goes to the
                    // current journey's route and, if one exists, to the replanned route.
                    val positionUpdate = data.toPositionUpdate()
                    val tracker = horizon.routeTracker as RouteProgressTracker

                    val currentJourney = tracker.getCurrentJourney()
                    if (currentJourney != null) {
                        EngineHandlerOwner.updateRoute(tracker, currentJourney.route, positionUpdate)
                    }
                    val routeHolder = tracker.activeRouteHolder
                    // A replanned route is only used when the active route holder has a
                    // routeChange; a null holder or a null change skips the second update.
                    val replannedRoute = routeHolder?.routeChange as ReplannedRoute?
                    val extendRoute = if (routeHolder != null && replannedRoute != null) HorizonPath(
                        replannedRoute.route,
                        replannedRoute.routePlanningOptions
                    ) else null
                    if (extendRoute != null) {
                        EngineHandlerOwner.updateRoute(tracker, extendRoute.route, positionUpdate)
                    }
                }
            }

            else -> {
                (stateBuilder.source.locationState as DefaultState).location = data
            }
        }
    }


}
