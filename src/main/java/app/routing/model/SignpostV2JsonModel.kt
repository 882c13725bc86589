/*
 * Serializable signpost with exit name, number, icon reference and toward name. Each is optional
 * and null when absent.
 */
package app.routing.model

import kotlinx.serialization.Serializable

@Serializable
data class SignpostV2JsonModel(
    val exitName: TextWithPhoneticsV2JsonModel? = null,
    val exitNumber: TextWithPhoneticsV2JsonModel? = null,
    val exitIconReference: IconReferenceJsonModel? = null,
    val towardName: TextWithPhoneticsV2JsonModel? = null
)
