/*
 * Identifies a country by a non-empty code and a phonetic name.
 */
package app.domain.fuel

import app.guidance.model.TextWithPhonetics

data class Country(
    val code: String,
    val name: TextWithPhonetics
) {
    init {
        require(code.isNotEmpty()) {
            "code may not be empty."
        }
    }
}
