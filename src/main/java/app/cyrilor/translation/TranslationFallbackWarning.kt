/*
 * Supplies, as a function, the warning text logged when no translation files are listed.
 */
package app.cyrilor.translation

object TranslationFallbackWarning : () -> String {
    override fun invoke(): String {
        return "Translation files not found in assets. " +
            "Text generator will produce fallback messages that are not production quality."
    }
}
