package app.routing.model

import com.obsatro.sdk.routing.online.infrastructure.response.model.description.SummaryJsonModel
import kotlinx.serialization.Serializable

/**
 * Summary is required; absent points decode as null, not an empty list.
 */
@Serializable
data class RouteLegJsonModel(
    val summary: SummaryJsonModel,
    val points: List<PointJsonModel>? = null
)
