/*
 * Replays exitButtonBar with its captured size, colors and tap callback. Bit 0 of the captured
 * changed flags is set, and the incoming flags are ignored.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.helpers.SharedHelpers

/** Re-invokes the exit button bar with updated change flags on recomposition. */
class ExitButtonLambda(
    val size: Float,
    val backgroundColor: Long,
    val contentColor: Long,
    val onExitButtonTap: Function0<*>,
    val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        flags as Int
        SharedHelpers.exitButtonBar(size, backgroundColor, contentColor, onExitButtonTap, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
