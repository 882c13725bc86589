package app.navigation.ui

import app.announcement.AnnouncementEngine
import app.callbacks.NavigationSnapshot

/**
 * Builds the route-ids log message lazily (moved from type 1 of the lazy log message): the active route, the
 * engine's last better route, the current better route and the routes being followed.
 */
class RouteIdsLogMessage(private val arg1: Any?, private val arg2: Any?, private val arg3: Any?, private val arg4: Any?) : () -> Any {

    override fun invoke(): Any = "Active route:" + "$arg1 Last better route:" + "${(arg2 as AnnouncementEngine).currentBetterRouteId} Current better route:" + "$arg3 On route=" + "${(arg4 as NavigationSnapshot).locationSnapshot.mapMatchingResult.followedRouteIds}"
}
