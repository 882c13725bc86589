package factories

import app.imaging.MultiTypeHolder
import routing.config.RoutingConfig
import routing.request.RouteRequestAssembler

/** The initializer of a lazy value of [owner], picked by [kind]: 29 is the route request assembler of a route planner holder. */
class LazyFactory(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        29 -> RouteRequestAssembler((owner as MultiTypeHolder).v1 as RoutingConfig)
        else -> throw IllegalArgumentException("No lazy value of kind $kind")
    }
}
