package app.charger

import app.domain.vehicle.SimpleNameProvider
import app.geo.GeoPoint
import java.util.Calendar

/**
 * Options of one leg of a planned route: the points the leg is rebuilt along, when it departs and
 * its route type. A leg with supporting points or a departure time is sent in the request body.
 */
data class RouteLegOptions(
    val supportingPoints: List<GeoPoint> = emptyList(),
    val departAt: Calendar? = null,
    val routeType: SimpleNameProvider? = null,
)
