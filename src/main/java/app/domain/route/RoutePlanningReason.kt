package app.domain.route

/** Why a route was planned, coded as [ReplanRequestReason]'s values. */
typealias RoutePlanningReason = Int
