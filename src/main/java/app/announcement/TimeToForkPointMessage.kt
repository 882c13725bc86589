package app.announcement

import kotlin.time.Duration

/**
 * TimeToForkPointMessage represents a message containing information about the time left
 * to reach a fork point, along with related offsets and details about interpolated travel time.
 *
 * @property timeToForkPoint The estimated time to the fork point.
 * @property startOffset The start offset relative to the route or reference point.
 * @property endOffset The end offset relative to the route or reference point.
 * @property interpolatedDuration The interpolated time to the fork point.
 */
class TimeToForkPointMessage(
    private val timeToForkPoint: Duration,
    private val startOffset: Duration,
    private val endOffset: Duration,
    private val interpolatedDuration: Duration,
) : () -> String {
    /**
     * Output has the form "TimeToForkPoint: 30s (10s - 50s) interpolated: 25s", using each
     * Duration's own text form. It is built only when invoked.
     */
    override fun invoke(): String =
        buildString {
            append("TimeToForkPoint: ")
            append(timeToForkPoint).append(" (")
            append(startOffset).append(" - ")
            append(endOffset).append(") interpolated: ")
            append(interpolatedDuration)
        }
}
