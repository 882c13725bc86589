package app.computation

/** A route whose computation is complete, with nothing pending for it. */
object CompletedStop : RouteComputationSource
