package callbacks

import androidx.compose.runtime.Composer
import app.core.ComposeHelpers
import app.ixlaren.UiHelpers
import app.ixlaren.ActionLambda

/** Recomposes the report button section (kind 11) with its click action, when its restart scope is invalidated. */
class ButtonSectionRestart(private val onClick: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            11 -> UiHelpers.ReportButtonSection(onClick as ActionLambda, composer, ComposeHelpers.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("unknown restart kind $kind")
        }
    }
}
