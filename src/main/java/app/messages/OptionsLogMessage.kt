package app.messages

import app.callbacks.NavigationOptions

/**
 * Builds the log text for navigation options on demand. Kind 6 reports a navigation start; any
 * other kind reports the options alone.
 */
class OptionsLogMessage(private val options: NavigationOptions, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        6 -> "Starting navigation with $options"
        else -> options.toString()
    }
}
