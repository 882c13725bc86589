package app.lambdas

import app.navigation.progress.RouteProgress
import app.replanning.ReplannedRoute

/**
 * A lambda told apart by [kind] over two values. Kind 26 is the route replanner's log text for an
 * accepted replanned route: its id and the distance driven on the route it replaces. Only the
 * kinds that built callers use are written.
 */
class TaggedLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        26 -> "Adding replanned route (id=${(first as ReplannedRoute).route.id}), " +
            "distance along the old route: ${(second as RouteProgress).distanceAlongRoute}"
        else -> throw IllegalArgumentException("TaggedLambda kind $kind is not written")
    }
}
