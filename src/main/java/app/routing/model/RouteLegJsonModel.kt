/*
 * Serializable route leg: its summary and an optional list of geo points.
 */
package app.routing.model

import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import kotlinx.serialization.Serializable

@Serializable
data class RouteLegJsonModel(val summary: SummaryJsonModel, val points: List<GeoPointJsonModel>? = null)
