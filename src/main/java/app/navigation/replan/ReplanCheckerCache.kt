package app.navigation.replan

import app.callbacks.NavigationSnapshot

/**
 * This is the cached result of the replanning decision. It stores the [replanAction] chosen for a specific
 * [navigationSnapshot].
 */
data class ReplanCheckerCache(
    /**
     * The cached [NavigationSnapshot] that this decision is valid for.
     */
    val navigationSnapshot: NavigationSnapshot?,
    /**
     * The replanning action that was calculated for the cached [navigationSnapshot].
     */
    val replanAction: ReplanReason
)
