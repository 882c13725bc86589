package app.computation

/** A route computed onboard while its online computation is still pending. */
object PendingStop : RouteComputationSource
