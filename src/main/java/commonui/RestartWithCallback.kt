package commonui

import androidx.compose.runtime.Composer
import app.core.ComposeHelpers
import app.ixlaren.UiHelpers

/** Recomposes a composable taking one callback (kind 1: the leave button) when its restart scope is invalidated. */
class RestartWithCallback(private val callback: Function0<*>, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            1 -> UiHelpers.LeaveButton(callback, composer, ComposeHelpers.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("unknown restart kind $kind")
        }
    }
}
