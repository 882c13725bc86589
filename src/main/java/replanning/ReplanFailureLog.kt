/*
 * Builds a replanning-failure log line on demand. Kind 0 embeds the holder's string form, and any
 * other kind embeds its text property.
 */
package replanning

import app.replanning.TextHolder
import kotlin.jvm.internal.Lambda

/**
 * Сообщения лога о неудачном перепланировании, выбираются по kind
 */
class ReplanFailureLog(
    private val failure: TextHolder,
    private val kind: Int
) : Lambda<String>(0), Function0<String> {

    override fun invoke(): String = when (kind) {
        0 -> "Route replanning failed: $failure"
        else -> "Replanning failed: ${failure.text}"
    }
}
