package restarts

import androidx.compose.runtime.Composer
import app.core.ComposeHelpers
import app.ixlaren.UiHelpers

/**
 * Recomposes a composable that takes only its changed flags when its restart scope is invalidated:
 * kind 1 the filter icon button, 7 the sheet handle, 8 the reports header.
 */
class IntRestartLambda(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = ComposeHelpers.updateChangedFlags(changed or 1)
        when (kind) {
            1 -> UiHelpers.FilterIconButton(flags, composer)
            7 -> UiHelpers.SheetHandle(flags, composer)
            8 -> UiHelpers.ReportsHeader(flags, composer)
            else -> throw IllegalStateException("unknown restart kind $kind")
        }
    }
}
