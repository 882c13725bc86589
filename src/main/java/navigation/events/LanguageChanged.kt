package navigation.events

import java.util.Locale

/**
 * A [language] has been set, on which the guidance should operate from now on.
 */
data class LanguageChanged(
    val language: Locale
) : NavigationEvent()
