/*
 * Bundles a route, its planning options, progress, vehicle, locale and indices into one immutable
 * value, and works out two flags once, at construction.
 */
package routestate

import app.charger.RoutePlanningOptions
import app.domain.route.Route2
import app.domain.vehicle.ReconstructionMode
import app.geo.GeoLocation
import app.navigation.progress.RouteProgress
import vehicle.VehicleBase
import java.util.Locale

class RouteContext(
    val routeId: GeoLocation?,
    val route: Route2,
    val routePlanningOptions: RoutePlanningOptions,
    val routeProgress: RouteProgress,
    val legIndex: Int,
    val vehicle: VehicleBase,
    val language: Locale,
    val timestamp: Long,
    val index: Int
) {

    /**
     * True only when at least one leg option has supporting points and the reconstruction mode is
     * null or equals ReconstructionMode(0). contains uses equals, so an equal but distinct
     * instance also matches.
     */
    val hasSegments: Boolean =
        routePlanningOptions.routeLegOptions.any { it.supportingPoints.isNotEmpty() }
                &&
                listOf(null, ReconstructionMode(0)).contains(routePlanningOptions.reconstructionMode)

    val isDirect: Boolean = route.computedAs == 1

}
