/*
 * Pairs a route id with a horizon source to form a lane-level navigation request.
 */
package lane.guidance

import app.domain.vehicle.HorizonSource
import app.location.callback.UniqueId

internal data class LaneLevelNavigationRequest(
    val routeId: UniqueId,
    val seldaRo: HorizonSource,
)
