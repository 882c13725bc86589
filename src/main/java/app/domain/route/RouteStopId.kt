package app.domain.route

import java.util.UUID

/**
 * Unique identifier of a route stop.
 */
@JvmInline
value class RouteStopId(val value: UUID) {

    companion object {
        /**
         * Returns a bare random UUID, not a RouteStopId; the caller wraps it.
         */
        fun create(): UUID {
            return UUID.randomUUID()
        }
    }
}
