package app.brirevo

import app.callbacks.NavigationSnapshot

/** Tracks which of the navigated routes the driver follows, one navigation snapshot at a time. */
interface RouteSource : AutoCloseable {
    fun trackNavigation(navigationSnapshot: NavigationSnapshot): BrireVoResult
}
