/*
 * Holds a generated message's text and its locale.
 */
package navigation.announcement.model

import java.util.Locale

data class VerbalMessage(val text: String, val locale: Locale)
