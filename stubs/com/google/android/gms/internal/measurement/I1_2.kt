// Stand-in for an obfuscated merged class (Play services' internal measurement package name) in
// three roles: the dispatcher holder that the MQTT provider is handed (the dispatchers on which it
// connects (E), subscribes (F) and delivers messages (dispatcher, listenerDispatcher)), and the
// waypoint tracker of the route progress tracker (the waypoint status history (E) and the
// intermediate stops still ahead (F)), and the marker image cache's file store (the cache folder (E)
// that f writes image files into).
package com.google.android.gms.internal.measurement

import android.net.Uri
import app.arrival.WaypointStatus
import app.callbacks.RoutePlan
import app.domain.route.RouteStop
import java.io.File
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

    /** Writes [contents] as the file [fileName] in the cache folder and returns the file's uri. */
    fun f(fileName: String, contents: ByteArray): Uri {
        val file = File(E as File, fileName)
        file.writeBytes(contents)
        return Uri.fromFile(file)
    }
}
