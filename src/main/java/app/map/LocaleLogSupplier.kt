/*
 * Builds a language-change log message on demand: type 0 gives the setLanguage text, and any other
 * type gives the HorizonProvider text.
 */
package app.map

import java.util.Locale

internal class LocaleLogSupplier(
    private val locale: Locale,
    private val type: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (type) {
            0 -> "setLanguage() - language[$locale]"
            else -> "HorizonProvider updateLanguage language: $locale"
        }
}
