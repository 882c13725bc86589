package app.mapping

import app.callbacks.ReplanCanceled
import app.callbacks.ReplanTimeout
import app.callbacks.RouteExpired
import app.callbacks.RouteInvalid
import app.callbacks.RouteUnavailable
import app.replanning.RouteReplanningReason
import app.util.SdkUtils

/** The reason a replanned route is announced with when it is added to the route tracking. */
object ReasonMapper {
    /**
     * Reason 0 (a periodic replan's better route) gives [ReplanTimeout], the status the route
     * camera shows as the better route; 3 (deviation), 4 (incremental refresh), 5 (language change)
     * and 7 (the route's source or options changed) each have their own status, carrying the
     * reason's code. Any other reason cannot be announced as an added route.
     */
    @JvmStatic
    fun toRouteAddedReason(reason: RouteReplanningReason): SdkUtils = when (reason.value) {
        0 -> ReplanTimeout(reason.value)
        3 -> RouteInvalid(reason.value)
        4 -> RouteExpired(reason.value)
        5 -> ReplanCanceled(reason.value)
        7 -> RouteUnavailable(reason.value)
        else -> throw IllegalArgumentException("RouteReplanningReason $reason cannot be converted to RouteAddedReason.")
    }
}
