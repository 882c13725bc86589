/*
 * Road data decoded from JSON. Unlike streetName and roadShields, properties has no default value.
 */
package app.routing.model

import kotlinx.serialization.Serializable

@Serializable
data class RoadV2JsonModel(
    val properties: List<RoadProperties>?,

    val streetName: TextWithPhoneticsV2JsonModel? = null,
    val roadShields: List<RoadShieldV2JsonModel>? = null,
)
