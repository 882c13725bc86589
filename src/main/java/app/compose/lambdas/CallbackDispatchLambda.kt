/*
 * Replays one of three composables that take only a callback, chosen by kind. Each call gets the
 * captured changed flags with bit 0 set, passed through updateChangedFlags, which Compose treats
 * as forcing the call to run.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.poi.ui.PoiComposables
import app.prompt.PromptComposables
import app.ixlaren.ReportsComposables

/** Re-invokes one of several single-callback composables, chosen by [kind]. */
class CallbackDispatchLambda(
    val onAction: Function0<*>,
    val changed: Int,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The incoming flags are not used. Kinds 0 and 1 pick their targets, and every other value
     * falls through to ActionButton.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val composerImpl = composer as Composer
        (flags as Int).toInt()
        when (kind) {
            0 -> PromptComposables.PromptSheet(onAction, composerImpl, updateChangedFlags(changed or 1))
            1 -> ReportsComposables.AnimatedLeaveButton(onAction, composerImpl, updateChangedFlags(changed or 1))
            else -> PoiComposables.ActionButton(onAction, composerImpl, updateChangedFlags(changed or 1))
        }
        return Unit
    }
}
