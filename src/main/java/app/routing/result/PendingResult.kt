package app.routing.result

/**
 * The status of a navigation whose route result is still pending; DefaultRouteReplanner picks
 * the replan's cost-model kind differently while the status is this one.
 */
open class PendingResult
