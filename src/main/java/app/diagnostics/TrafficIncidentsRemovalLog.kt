/*
 * Builds a traffic-incident removal log line when invoked: kind 0 lists the drawer's
 * incidentVisuals and any other kind its hiddenGroups, both read at that moment.
 */
package app.diagnostics

import traffic.incident2.TrafficIncidentDrawer

class TrafficIncidentsRemovalLog(
    private val route: TrafficIncidentDrawer,
    private val kind: Int,
) : () -> String {
    override fun invoke() = when (kind) {
        0 -> "Clearing all traffic incidents on route: ${route.incidentVisuals}"
        else -> "Removing traffic incidents: ${route.hiddenGroups}"
    }
}
