/*
 * Holds a phonetic spelling with its language and alphabet; the init block rejects an empty value,
 * an empty alphabet, and any Locale whose three-letter ISO 639 language code is empty.
 */
package app.guidance.model

import java.util.Locale

data class PhoneticString(
    val value: String,
    val language: Locale,
    val alphabet: String,
) {
    init {
        require(value.isNotEmpty()) { "value must be provided for PhoneticString." }
        require(language.isO3Language.isNotEmpty()) { "language must be provided for PhoneticString." }
        require(alphabet.isNotEmpty()) { "alphabet must be provided for PhoneticString." }
    }
}
