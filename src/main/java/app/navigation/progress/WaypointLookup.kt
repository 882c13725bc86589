@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.navigation.progress

/** Whether a waypoint list holds a given waypoint. */
object WaypointLookup {
    // Whether the visited waypoints include [waypoint] (ReplanChecker asks it of a charging stop).
    @JvmStatic
    fun containsWaypoint(waypoints: List<*>, waypoint: Any?): Boolean = waypoints.contains(waypoint)
}
