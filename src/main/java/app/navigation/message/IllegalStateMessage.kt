/*
 * Lazily built log text naming a WarningTimeConfig. Every kind value, including values above 2,
 * produces the same text.
 */
package app.navigation.message

/**
 * Message describing an illegal state
 */
class IllegalStateLogMessage(val state: WarningTimeConfig, val kind: Int) : () -> String {
    override fun invoke() = when (kind) {
        0 -> "Illegal state at $state"
        1 -> "Illegal state at $state"
        2 -> "Illegal state at $state"
        else -> "Illegal state at $state"
    }

}
