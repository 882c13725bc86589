package app.core

/**
 * A log line of two values: kind 18 the main and better route progress, 19 the warning made and its
 * language.
 */
class PairLogMessage(private val kind: Int, private val first: Any?, private val second: Any?) : () -> String {
    override fun invoke(): String = when (kind) {
        18 -> "Main route progress: $first, better route progress: $second"
        else -> "Warning: $first, language: $second"
    }
}
