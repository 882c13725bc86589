package app.callbacks

import app.charger.RouteLegOptions as Leg
import app.domain.route.RouteOrigin
import kotlin.jvm.internal.Lambda

/**
 * arity goes to Lambda. The secondary constructor ignores owner and always uses arity 1.
 */
class PlanningOptionsAdjuster(arity: Int, private val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    constructor(owner: Any?, kind: Int) : this(1, kind)

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            // These kinds never return. A null obj throws NullPointerException("it"), and anything
            // else throws ClassCastException.
            0, 1, 2 -> {
                if (obj == null) {
                    throw NullPointerException("it")
                }
                throw ClassCastException()
            }
            // Kind 3 calls u and then always throws.
            3 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj)
                throw NullPointerException()
            }
            else -> {
                val request = obj as RoutePlan
                // Only waypoints whose type matches 1 contribute coordinates.
                val coordinates = request.route.routeStops
                    .filter { RouteOrigin.valueEquals(it.sourceType.value, 1) }
                    .map { it.place.coordinate }
                val segments = coordinates.windowed(2, 1, false)
                val options = request.routePlanningOptions
                // Rebuilds the legs from the waypoint coordinates, reusing the settings of the existing legs.
                val legs = if (options.routeLegOptions.isEmpty()) {
                    segments.map { Leg(it, null) }
                } else {
                    // Each segment with an existing leg at its position keeps that leg's settings
                    // and restrictions; further segments get a default leg.
                    segments.mapIndexed { index, segment ->
                        val leg = options.routeLegOptions.getOrNull(index)
                        if (leg == null) Leg(segment, null)
                        else Leg(segment, leg.departAt, leg.routeType)
                    }
                }
                return options.copy(routeLegOptions = legs)
            }
        }
    }
}
