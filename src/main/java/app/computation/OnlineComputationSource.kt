package app.computation

/** A route computed by the online routing service. */
object OnlineComputationSource : RouteComputationSource
