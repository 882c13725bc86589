package routing.online.error

/**
 * The error codes the routing endpoint sends in a detailed error, under these names.
 */
enum class EndpointCode {
    BAD_INPUT,
    NO_ROUTE_FOUND,
    INTERNAL_ERROR,
    CANNOT_RESTORE_BASEROUTE,
    SERVICE_UNAVAILABLE,
    MAP_MATCHING_FAILURE,
    COMPUTE_TIME_LIMIT_EXCEEDED,
}
