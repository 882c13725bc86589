/*
 * Formats a double to a fixed number of decimals, then drops trailing zeros and any point left
 * dangling.
 */
package app.ui.helpers

import java.util.Locale

/** Text form of a double with trailing zeros trimmed. */
object DoubleFormatting {
    @JvmStatic
    fun formatDoubleTrimmed(decimals: Int, value: Double): String {
        // A negative count is rejected with IllegalArgumentException before any format string is
        // built.
        require(decimals >= 0) { "Precision must be non-negative, but is $decimals" }
        // Locale.US keeps '.' as the separator the trimming looks for. With 2 decimals, 3.10 gives
        // "3.10", then "3.1"; 5.0 gives "5.00", then "5.", then "5".
        return String.format(Locale.US, "%.${decimals}f", value)
            .let { formatted ->
                if (formatted.contains('.')) {
                    formatted.trimEnd('0').trimEnd('.')
                } else {
                    // With no point, as with 0 decimals, zeros are kept, so 100 stays "100" rather
                    // than "1".
                    formatted
                }
            }
    }
}
