package speech.timing

import kotlin.time.Duration

/**
 * Queue settings of one spoken message: a lower priority value plays first and interrupts a
 * playing message of higher value; a message older than maxMessageAge when its turn comes is
 * skipped.
 */
data class UtteranceTiming(
    val priority: Int,
    val maxMessageAge: Duration,
)
