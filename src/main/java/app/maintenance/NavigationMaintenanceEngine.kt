package app.maintenance

import app.callbacks.NavigationSnapshot

/** An engine that keeps navigation resources up to date from each navigation snapshot. */
interface NavigationMaintenanceEngine {
    fun onNavigationSnapshot(navigationSnapshot: NavigationSnapshot)
}
