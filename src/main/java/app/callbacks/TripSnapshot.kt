/*
 * Captures the whole trip: active route, optional better proposal, deviation and arrival flags,
 * guidance and pending replan.
 */
package app.callbacks

import app.replanning.ReplannedRoute

data class TripSnapshot(
    val activeRoute: RouteSnapshot,
    val betterProposal: RouteSnapshot?,
    val hasDeviated: Boolean,
    val hasReachedDestination: Boolean,
    val guidanceSnapshot: GuidanceSnapshot?,
    val pendingReplannedRoute: ReplannedRoute?,
)
