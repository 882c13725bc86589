package app.routing.model

import kotlinx.serialization.Serializable

/**
 * The object containing the text that should be spoken or passed in Turn-by-Turn instructions or
 * route description, together with the correct pronunciation of the text.<br>
 * <br>
 * [text] - Textual representation of the speech fragment used in the instruction message.<br>
 * <br>
 * [phonetic] - Textual representation of phonetics of a given string.<br>
 * <br>
 * [phoneticLanguageCode] - Language code for the phonetics string.
 */
@Serializable
public data class TextWithPhoneticsV2JsonModel(
    public val text: String? = null,
    public val phonetic: String? = null,
    public val phoneticLanguageCode: String? = null,
)
