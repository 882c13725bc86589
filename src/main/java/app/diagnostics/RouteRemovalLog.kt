/*
 * Lazily builds a log message listing what a RoutingRouteDrawer removes: kind 0 lists route ids
 * and any other kind lists waypoint stop ids.
 */
package app.diagnostics

import app.domain.route.RouteStopId
import app.location.callback.UniqueId
import ixverel.RoutingRouteDrawer

internal class RouteRemovalLog(val kind: Int, val source: RoutingRouteDrawer) : Function0<Any> {
	override fun invoke(): Any {
		return when (kind) {
			// Each removed route's routeId is rewrapped as a UniqueId, so the list prints as ids.
			0 -> {
				val removedRoutes = source.removedRoutes
				val list = ArrayList<UniqueId>(removedRoutes.size)
				for (routeEntry in removedRoutes) {
					val r = routeEntry.route.routeId
					list.add(UniqueId(r))
				}
				"Removing deprecated routes: $list"
			}
			else -> {
				val waypointMarkers = source.waypointMarkers
				val list = ArrayList<RouteStopId>(waypointMarkers.size)
				for (waypointEntry in waypointMarkers) {
					val id = waypointEntry.stop.id.value
					list.add(RouteStopId(id))
				}
				"Removing waypoints: $list"
			}
		}
	}
}
