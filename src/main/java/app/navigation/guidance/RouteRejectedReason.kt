package app.navigation.guidance

/** The rejection reason that a [app.route2.RouteRejectedEvent] reports. */
enum class RouteRejectedReason { ROUTE_NOT_FOUND, TIMEOUT, CANCELLED }
