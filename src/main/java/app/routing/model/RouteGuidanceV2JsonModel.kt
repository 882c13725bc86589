package app.routing.model

import com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.InstructionV2JsonModel
import kotlinx.serialization.Serializable

/**
 * A JSON model which represents route guidance.
 *
 * @property instructions Guidance instructions.
 */
@Serializable
internal data class RouteGuidanceV2JsonModel(
    @Serializable(with = FallbackListSerializer::class)
    val instructions: List<InstructionV2JsonModel>,
) : RoutePlanningBase
