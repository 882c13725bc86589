package forms

import androidx.compose.runtime.Composer
import app.core.ComposeHelpers
import app.ixlaren.UiHelpers
import prices.PriceEntry

/** Recomposes a price row (kind 5) with its entry and highlight when its restart scope is invalidated. */
class PriceRowRestart(private val price: Any?, private val highlighted: Boolean, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            5 -> UiHelpers.PriceRow(price as PriceEntry, highlighted, composer, ComposeHelpers.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("unknown restart kind $kind")
        }
    }
}
