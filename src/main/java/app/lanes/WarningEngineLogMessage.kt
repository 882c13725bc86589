/*
 * Builds an engine log line on demand: index 0 gives the creation text, and any other index gives
 * the warning-generation text.
 */
package app.lanes

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class WarningEngineLogMessage(public val engine: DefaultWarningEngine, public val index: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> "SDK Info: Created $engine."
            else -> "handleWarningGeneration() $engine"
        }
    }
}
