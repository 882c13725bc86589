package app.routing.model

import kotlinx.serialization.Serializable

/**
 * Every field has a null default, so any key may be absent without failing decoding.
 */
@Serializable
data class TextWithPhoneticsV2JsonModel(
    val text: String? = null,
    val phonetic: String? = null,
    val phoneticLanguageCode: String? = null
)
