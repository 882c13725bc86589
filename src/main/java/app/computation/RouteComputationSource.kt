package app.computation

/** Where a route was computed (online, onboard); replanning compares the sources of two routes. */
interface RouteComputationSource
