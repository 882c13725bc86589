/*
 * Pairs a route with its marker ids, polyline source and instructions. Every value except the
 * route starts null and can be filled in later.
 */
package app.gesture4

import app.domain.route.Route2
import app.location.callback.UniqueId
import app.map.markers.MarkerId

internal data class GeoJsonRoute(
    val route: Route2,
    var departureMarkerId: MarkerId? = null,
    var destinationMarkerId: MarkerId? = null,
    var polylineSourceId: UniqueId? = null,
    var geoJsonInstructions: ArrayList<Any>? = null
)
