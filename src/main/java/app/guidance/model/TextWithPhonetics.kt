/*
 * Display text with its language and optional phonetic form; require rejects empty plainText.
 */
package app.guidance.model

import java.util.Locale

data class TextWithPhonetics(
    val plainText: String,
    val plainTextLanguage: Locale,
    val phoneticString: PhoneticString?,
) {
    init {
        require(plainText.isNotEmpty()) { "Value must be provided for plainText." }
    }
}
