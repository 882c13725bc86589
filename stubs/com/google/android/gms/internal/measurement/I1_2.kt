// Stand-in for an obfuscated merged class (Play services' internal measurement package name) in
// two roles: the dispatcher holder that the MQTT provider is handed (the dispatchers on which it
// connects (E), subscribes (F) and delivers messages (dispatcher, listenerDispatcher)), and the
// waypoint tracker of the route progress tracker (the waypoint status history (E) and the
// intermediate stops still ahead (F)).
package com.google.android.gms.internal.measurement

import app.arrival.WaypointStatus
import app.callbacks.RoutePlan
import app.domain.route.RouteStop
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class I1_2(
    var E: Any = Dispatchers.IO,
    var F: Any = Dispatchers.IO,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    val listenerDispatcher: CoroutineDispatcher = Dispatchers.Default,
) {
    constructor(plan: RoutePlan?) : this(
        CopyOnWriteArrayList<WaypointStatus>(),
        plan?.route?.routeStops.orEmpty().let { if (it.size < 2) ArrayList() else ArrayList(it.subList(1, it.lastIndex)) },
    )

    /** The visited waypoints: those with a status in the history, in the order they got it. */
    fun g(): List<RouteStop> =
        (E as List<WaypointStatus>).map { it.waypoint }.distinctBy { it.id }

    /** Whether [stop] has a status in the history, which then outlives a route update. */
    fun j(stop: RouteStop?): Boolean =
        stop != null && (E as List<WaypointStatus>).any { it.waypoint.id == stop.id }
}
