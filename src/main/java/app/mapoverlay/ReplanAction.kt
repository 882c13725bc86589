package app.mapoverlay

import app.core.MutableBooleanState
import app.map.ui.ItineraryViewModel
import app.navigation4.NavigationController

/**
 * The navigation overlay's progress handler (the [MapOverlayController] that setupNavigation hands
 * to ProgressListener), written from those two callers: each progress writes the remaining time
 * into [eta] and the distance to the next stop into [remainingDistance]. The other captures are
 * kept as setupNavigation passes them; nothing in the tree says what the overlay read from them.
 */
internal class ReplanAction(
    val navService: ItineraryViewModel,
    val navigationState: NavigationController,
    val remainingDistance: MutableBooleanState,
    val eta: MutableBooleanState,
    val destination: MutableBooleanState,
    val mapLocation: MutableBooleanState,
    val zoomLevel: MutableBooleanState,
    val isSoundOn: MutableBooleanState,
) : MapOverlayController {
    override fun update(remainingSeconds: Long, remainingMeters: Double, distanceAlongRouteMeters: Double) {
        eta.value = remainingSeconds
        remainingDistance.value = remainingMeters
    }
}
