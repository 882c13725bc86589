package app.timing.logging

import kotlin.time.Duration

/**
 * A log line of the remaining times of the active and the better route.
 */
class DurationsLogMessage(private val kind: Int, private val first: Duration, private val second: Duration) : () -> String {
    override fun invoke(): String = "Remaining time: active route $first, better route $second"
}
