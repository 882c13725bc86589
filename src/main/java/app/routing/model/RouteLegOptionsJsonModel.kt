/*
 * Serializable options for one route leg. Every field is nullable and defaults to null, so a JSON
 * object missing any key still decodes.
 */
package app.routing.model

import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import kotlinx.serialization.Serializable

@Serializable
data class RouteLegOptionsJsonModel(
    val routeType: String? = null,
    val windingness: String? = null,
    val hilliness: String? = null,
    val routeStop: RouteStop? = null,
    val supportingPoints: List<GeoPointJsonModel>? = null
)
