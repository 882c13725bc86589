package app.charger

import app.domain.vehicle.AlternativeRoutesOptions
import app.domain.vehicle.CostModel
import app.domain.vehicle.ReconstructionMode
import guidance2.GuidanceOptions

/**
 * What a route is planned with: the itinerary, the cost model (route type, traffic, avoid options),
 * the vehicle ([vehicle.Vehicle]), the guidance options, how many alternatives to ask for, the
 * options of each leg and how the route is rebuilt from their supporting points.
 */
data class RoutePlanningOptions(
    val itinerary: Itinerary,
    val costModel: CostModel? = null,
    val vehicle: Any? = null,
    val guidanceOptions: GuidanceOptions? = null,
    val alternativeRoutesOptions: AlternativeRoutesOptions? = null,
    val routeLegOptions: List<RouteLegOptions> = emptyList(),
    val reconstructionMode: ReconstructionMode? = null,
)
