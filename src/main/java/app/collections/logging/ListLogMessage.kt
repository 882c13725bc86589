package app.collections.logging

/**
 * A log line listing instructions: kind 2 those near the fork point, 3 those of the better route.
 */
class ListLogMessage(private val kind: Int, private val items: List<*>) : () -> String {
    override fun invoke(): String = when (kind) {
        2 -> "Instructions near the fork point: $items"
        else -> "Better route instructions: $items"
    }
}
