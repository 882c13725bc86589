/*
 * On each replan, sends the remaining time, the distance to the first remaining stop and the
 * distance travelled to the map overlay. It then gives the distance travelled to the first
 * displayed route as a gesture-handler state.
 */
package app.navigation4

import app.callbacks.ReplanListener
import app.lane.GestureHandlers
import app.mapoverlay.MapOverlayController
import app.navigation.progress.RouteProgress
import kotlin.time.DurationUnit

/** Passes route progress to the map overlay and to the first active route section. */
class ProgressListener(
    val mapController: MapOverlayController,
    val screen: NavigationController,
) : ReplanListener {
    override fun onReplanned(progress: RouteProgress) {
        // Remaining time is sent in whole seconds plus 60, so 300 s becomes 360. first() throws if
        // no stops remain.
        mapController.update(
            progress.remainingTimeToDestination.toLong(DurationUnit.SECONDS) + 60,
            progress.remainingRouteStopsProgress.first()
                .remainingDistance
                .toMeters(),
            progress.distanceAlongRoute.toMeters()
        )

        screen.let { async ->
            val v = progress.distanceAlongRoute
            async.navigationVisualization.getRoutes().firstOrNull()?.let { controller ->
                val navState =
                    GestureHandlers(panHandler = v)
                controller.updateSection(navState)
            }
        }
    }
}
