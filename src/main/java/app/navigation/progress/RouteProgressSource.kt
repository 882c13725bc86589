package app.navigation.progress

import app.callbacks.NavigationSnapshot
import app.domain.route.LongValue

/** Works out the progress along each navigated route, by route id, from a navigation snapshot. */
interface RouteProgressSource {
    fun calculateProgress(navigationSnapshot: NavigationSnapshot): Map<LongValue, RouteProgress>
}
