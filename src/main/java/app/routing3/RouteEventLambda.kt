/*
 * Packs many small callback and log-message bodies into one function object: the constructor
 * stores a numeric kind and two untyped arguments, and invoke dispatches on kind, casting first
 * and second to whatever that branch expects. Some kinds act (writing to the navigation session
 * controller, forwarding map events, feeding a channel sink) and return Unit, kinds 5 and 6 return
 * refined types, and the rest build log strings. Callers must pass arguments in the order their
 * branch casts them, or invoke throws ClassCastException; kind 24 and any kind outside 0–28 throw
 * IllegalStateException.
 */
package app.routing3

import app.channel.ChannelSink
import app.core2.MultiTypeHolder
import app.domain.route.ForkPoint
import app.domain.route.Route2
import app.geo.GeoPoint
import app.gesture4.GeoJsonRoute
import app.callbacks.RouteSnapshot
import app.imaging.ArrayPool
import app.location.callback.DecodeFailure
import app.location.callback.DecodeSuccess
import app.location.callback.Outcome
import app.lanreria.DecodingError
import logging.Logger2
import app.navigation.session.NavigationSessionController
import app.dravarex.ProjectedLocation
import replanning.ReplanningController
import app.replanning.ReplanningFailureWrapper
import replanning.ReplanFailureLog
import app.visualization.BetterRouteVisualization
import app.ui.platform.MapBridge
import app.ui.platform.MapEvent
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import visualization.RouteVisualization

/**
 * Callback and log-message bodies; [kind] selects which one runs on [invoke].
 */
class RouteEventLambda(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * Fixes kind 14 and swaps the order, so the point becomes first and the list second, giving
     * "notifying click on at <point> on <list>".
     */
    constructor(list: List<*>, point: GeoPoint) : this(14, point, list)

    /**
     * Nothing is cached: each call recomputes the branch, so handing this object around instead of
     * a string defers the work to whoever invokes it.
     */
    override fun invoke(): Any? {

        when (kind) {
            0 -> return run {
                // First must be a MultiTypeHolder whose second is an ArrayPool; that pool's first
                // is the session controller.
                val holder = (first as MultiTypeHolder).second as ArrayPool
                val failure = second as ReplanningFailureWrapper
                // The warning is logged before the notification is written, so the log shows the
                // failure even if the write throws.
                Logger2.logWarning(ReplanningController.logClass, null, ReplanFailureLog(failure, 0))
                // The failure is wrapped in ReplanFailureWrite before it reaches the session
                // controller.
                val notification = ReplanFailureWrite(failure)
                val sessionController = holder.first as NavigationSessionController
                sessionController.write(notification)
                Unit
            }
            // Reads the executor's epoch when invoked; the replan loop logs before incrementing
            // it, so the number shown is the failed attempt's.
            1 -> return run {
                "Route replanning (attempt=" + (first as ReplanExecutor).epoch + ") failed: " + (second as ReplanningFailureWrapper).code
            }
            2 -> return run {
                // Same holder layout as kind 0, but here the pool's second must also be the
                // ReplanningController.
                val holder = (first as MultiTypeHolder).second as ArrayPool
                val list = second as List<*>
                val sessionController = holder.first as NavigationSessionController
                val controller = holder.second as ReplanningController
                // The new routes list is paired with the replanning controller in one write.
                sessionController.write(ReplannedRoutesWrite(controller, list))
                Unit
            }
            // Forwards second, cast to MapEvent, to the bridge's onEvent handler.
            3 -> return run {
                (first as MapBridge).onEvent.invoke(second as MapEvent)
                Unit
            }
            4 -> return run {
                // First supplies the proposed route id and second the primary route id.
                val pointHolder = first as RouteSnapshot
                "Considering not close to the proposed route (${pointHolder.routePlan.route.id}" +
                        ") fork point since it doesn't appear in neither primary route (" +
                        "${(second as RouteSnapshot).routePlan.route.id}" +
                        ") nor proposed route (" +
                        "${pointHolder.routePlan.route.id}" +
                        ") fork points."
            }
            5 -> return run {
                // The lazy wrapper is unwrapped before the type reaches the refiner's refineType.
                val lzy = second as LazyWrappedType
                val marker = lzy.unwrap() as KotlinTypeMarker
                (first as KotlinTypeRefiner).refineType(marker)
            }
            6 -> return run {
                // A null supertype list becomes empty, so the result is then an empty list;
                // otherwise each supertype is refined with second as the refiner.
                val supertypes = (first as NewCapturedTypeConstructor).supertypes as List<*>?
                supertypes.orEmpty().map {
                    val type = it as UnwrappedType
                    type.refine(second as KotlinTypeRefiner)
                }
            }
            // Kinds 7 to 19 only interpolate their arguments, so a null argument prints as "null".
            7 -> return run {
                "onSnapshotUpdated is called, options:$first, position:$second."
            }
            8 -> return run {
                "onSnapshotUpdated is called, options:$first, snapshot:$second."
            }
            9 -> return run {
                "Updating active route: " + (first as BetterRouteVisualization).activeRoute + " to: " + second + "."
            }
            10 -> return run {
                "RouteRemovedListener is called, route:$first, reason:$second."
            }
            11 -> return run {
                "SDK Info: Created $first with $second."
            }
            12 -> return run {
                "Updating geojson instructionsroute instructions=" + (first as GeoJsonRoute).geoJsonInstructions + ", update instructions=" + second + "\" }"
            }
            13 -> return run {
                "clickPoint: $first, cameraOptions: $second"
            }
            14 -> return run {
                "notifying click on at $first on $second"
            }
            15 -> return run {
                "handling interaction triggered on $first with list $second"
            }
            16 -> return run {
                "SDK Info: Created $first with $second."
            }
            17 -> return run {
                "Displaying route plan: $first, current route plan: $second"
            }
            18 -> return run {
                "Updating traffic incidents line, trafficIncidents: $first, linePatternImage: $second"
            }
            19 -> return run {
                "Exclusive routes found: $first from another route plan: $second"
            }
            // When no route is selected, the active id prints as "null".
            20 -> return run {
                "Not updating data for inactive route: " + (first as Route2).id + " (active: " + (second as RouteVisualization).selectedRoute?.id + ")."
            }
            21 -> return run {
                "Traffic incidents: " + first + " added to route ID: " + (second as Route2).id.toString()
            }
            22 -> return run {
                // For fork index 12 on a route with id R and 10 points this yields "Fork point
                // index 12 is out of bounds for route R of size 10".
                StringBuilder("Fork point index ").apply {
                    append((first as ForkPoint).index)
                    append(" is out of bounds for route ")
                    append("${(second as Route2).id}")
                    append(" of size ")
                    append((second as Route2).routePoints.size)
                }.toString()
            }
            23 -> return run {
                StringBuilder("There is no fork point towards route ").apply {
                    append("${(first as Route2).id}")
                    append(" inside route ")
                    append((second as Route2).id.toString())
                }.toString()
            }
            // Kind 24 (ReplanRequest, a LordaRenSession form that no class has) stands in
            // ProjectionSessionCopy.kt, out of the build.
            24 -> return run { error("RouteEventLambda kind $kind") }
            // Second is passed to the sink's accept unchanged.
            25 -> return run {
                (first as ChannelSink).accept(second)
                Unit
            }
            // Second must be a DecodeSuccess whose value is a ProjectedLocation.
            26 -> return run {
                "Decoded location: " + first + ", result: " + ((second as DecodeSuccess<*>).value as ProjectedLocation).decodedLocation
            }
            // Second must be a DecodeFailure whose failure is a DecodingError.
            27 -> return run {
                "Failed to decode location: " + first + ", message: " + ((second as DecodeFailure<*>).failure as DecodingError).message
            }
            // Unlike kind 26, second is printed as a whole, with no cast.
            28 -> return run {
                "Decoded location: $first, result: $second"
            }
            // The layout-placement body (Compose LayoutNode/Placeable internals) stands in
            // LayoutPlacementCopy.kt, out of the build.
            else -> return run { error("RouteEventLambda kind $kind") }
        }
    }
}
