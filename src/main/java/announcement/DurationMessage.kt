/*
 * Deferred debug text that reports a message, its computed count and its estimated duration in
 * milliseconds.
 */
package announcement

import kotlin.time.Duration.Companion.milliseconds

class DurationMessage(val text: String, val count: Double, val millis: Double) :
    () -> String {
    override fun invoke() = "Message duration: $text ${count} ${millis.milliseconds}"
}
