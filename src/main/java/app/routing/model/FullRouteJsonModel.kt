/*
 * One route from JSON; legs and summary are required, and the other fields default to null.
 */
package app.routing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Generic, so decoding needs a serializer for the guidance type T.
 */
@Serializable
@SerialName("com.obsatro.sdk.routing.online.infrastructure.response.model.information.FullRouteJsonModel")
data class FullRouteJsonModel<T : RoutePlanningBase>(
    val legs: List<RouteLegJsonModel>,
    val sections: List<SectionJsonModel>? = null,
    val guidance: T? = null,
    val progress: List<ProgressJsonModel>? = null,
    val summary: SummaryJsonModel,
    val tag: String? = null,
)
