package app.charger

import app.domain.vehicle.AlternativeRoutesOptions
import app.domain.vehicle.CostModel
import guidance2.GuidanceOptions

/**
 * What a route is planned with: the itinerary, the cost model (route type, traffic, avoid options),
 * the vehicle ([vehicle.Vehicle]), the guidance options and how many alternatives to ask for.
 */
data class RoutePlanningOptions(
    val itinerary: Itinerary,
    val costModel: CostModel? = null,
    val vehicle: Any? = null,
    val guidanceOptions: GuidanceOptions? = null,
    val alternativeRoutesOptions: AlternativeRoutesOptions? = null,
)
