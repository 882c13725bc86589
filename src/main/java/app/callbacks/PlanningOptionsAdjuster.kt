package app.callbacks

import app.domain.route.WaypointType
import app.planning.Leg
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
                Y1.a_2.u(obj)
                throw NullPointerException()
            }
            else -> {
                val request = obj as PlanningRequest
                // Only waypoints whose type matches 1 contribute coordinates.
                val coordinates = request.plan.waypoints
                    .filter { WaypointType.matches(it.type, 1) }
                    .map { it.location.coordinate }
                val segments = pf.f_2.k1(coordinates, 1, false)
                val options = request.options
                // Rebuilds the legs from the waypoint coordinates, reusing the settings of the existing legs.
                val legs = if (options.legs.isEmpty()) {
                    segments.map { Leg(it as List<*>, null) }
                } else {
                    // Each segment is paired with an existing leg and keeps that leg's settings
                    // and restrictions.
                    pf.f_2.m1(segments, options.legs).map { pair ->
                        val leg = pair.second as Leg
                        Leg(pair.first as List<*>, leg.settings, leg.restrictions)
                    }
                }
                return options.copy(legs = legs)
            }
        }
    }
}
