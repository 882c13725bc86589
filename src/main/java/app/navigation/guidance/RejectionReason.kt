package app.navigation.guidance

/** Why the route planner rejected a route candidate. */
enum class RejectionReason { BECAUSE_OF_ROUTE_NOT_FOUND, BECAUSE_OF_ROUTING_TIMEOUT, BECAUSE_OF_CANCEL, BECAUSE_OF_UNKNOWN }
