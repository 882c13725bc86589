package routing.request

import app.charger.RoutePlanningOptions
import app.routing.model.PostRequestBody
import app.routing.model.RouteLegOptionsJsonModel
import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import java.net.URI
import okhttp3.Request

/**
 * The two forms of the calculateRoute request for [RoutePlanningOptions]: the itinerary's origin,
 * stages and destination go in the path, the number of alternatives in the query; the POST form
 * also sends the legs' options in its body.
 */
internal fun RouteRequestAssembler.assembleForGet(uri: URI, options: RoutePlanningOptions): Request =
    assemble(uri, options.points(), options.parameters(), null)

internal fun RouteRequestAssembler.assembleForPost(uri: URI, options: RoutePlanningOptions): Request =
    assemble(uri, options.points(), options.parameters(), PostRequestBody(legs = options.routeLegOptions.map { leg ->
        RouteLegOptionsJsonModel(routeType = leg.routeType?.toString(), supportingPoints = leg.supportingPoints.map { GeoPointJsonModel(it.latitude, it.longitude) })
    }))

private fun RoutePlanningOptions.points(): List<GeoPointJsonModel> =
    (listOf(itinerary.origin) + itinerary.waypoints + itinerary.destination)
        .map { GeoPointJsonModel(it.place.coordinate.latitude, it.place.coordinate.longitude) }

private fun RoutePlanningOptions.parameters(): Map<String, List<String>> =
    alternativeRoutesOptions?.let { mapOf("maxAlternatives" to listOf(it.maxAlternatives.toString())) }.orEmpty()
