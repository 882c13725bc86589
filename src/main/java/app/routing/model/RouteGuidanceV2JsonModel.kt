package app.routing.model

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
