package titledialog

import androidx.compose.runtime.Composer
import app.core.ComposeHelpers
import app.navigation.progress.DividerSpacer

/** Recomposes AppUtils.renderSpacer (the one-pixel divider) with its colour when its restart scope is invalidated. */
class DividerRestarter(private val changed: Int, private val color: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        DividerSpacer.renderSpacer(color, composer, ComposeHelpers.updateChangedFlags(changed or 1))
    }
}
