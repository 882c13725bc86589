package announcement

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import logging.Logger2

/**
 * Estimates how long it will take to speak a message. This is to help determine how long an
 * announcement - or a sequence of announcements - will take to deliver
 *
 * Current algorithm:
 *
 * - Assume 250ms for every three characters of text
 * - Assume there's an additional buffer needed: 250ms
 */
object DurationEstimator {
    private val tag = DurationEstimator::class
    private val pauseDuration = 250.milliseconds

    fun estimateDuration(plainText: String): Duration {
        // The +3 adds one extra 250ms unit as the buffer. Nine characters give 4.0 units, so
        // 1000ms, and empty text still gives 250ms.
        val wordCount = (plainText.length + 3).toDouble() / 3
        val millis = pauseDuration.inWholeMilliseconds * wordCount * (1 + 0f)

        Logger2.logDebugFor(tag, null, DurationMessage(plainText, wordCount, millis))

        return millis.milliseconds
    }
}
