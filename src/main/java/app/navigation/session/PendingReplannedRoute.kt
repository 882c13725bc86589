/*
 * Pairs a replanned route with the int reason it was applied, which toString names as MANUAL for
 * 1, DECIDE_BY_STEERING for 2, AUTOMATIC for 3 and null for anything else.
 */
package app.navigation.session

import app.replanning.ReplannedRoute
import app.textutil.CodecHelpers
import app.mapping.DrivingSideMapper

data class PendingReplannedRoute(
    val replannedRoute: ReplannedRoute,
    val routeAppliedReason: Int
) {
    /**
     * Construction fails for any reason that throwIfNullMessage rejects.
     */
    init {
        CodecHelpers.throwIfNullMessage(
            routeAppliedReason,
            "routeAppliedReason"
        )
    }

    /**
     * The route's hash times 31 plus DrivingSideMapper.hashCodeOf of the reason; equals stays the
     * data-class one comparing both fields.
     */
    override fun hashCode(): Int {
        val result = replannedRoute.hashCode() * 31
        return DrivingSideMapper.hashCodeOf(routeAppliedReason) + result
    }

    override fun toString(): String {
        return "PendingReplannedRoute(" +
            "replannedRoute=$replannedRoute, " +
                "routeAppliedReason=${
                    when (routeAppliedReason) {
                        1 -> "MANUAL"
                        2 -> "DECIDE_BY_STEERING"
                        3 -> "AUTOMATIC"
                        else -> "null"
                    }
                })"
    }
}
