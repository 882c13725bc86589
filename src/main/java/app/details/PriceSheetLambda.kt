/*
 * Composable body that shows either the opening hours or the gas options list for the same prices
 * and date. Before the call, the lowest bit of changed is set and passed through
 * ComposeHelpers.updateChangedFlags, and the result becomes the flags word. The incoming p2 is
 * never read.
 */
package app.details

import androidx.compose.runtime.Composable
import app.core.ComposeHelpers
import app.core.Composer
import app.gas.ui.StationUi
import java.util.Date

class PriceSheetLambda(
    private val prices: List<*>,
    private val date: Date,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {

        fun kindInternal() {
            // A kind of 0 selects OpeningHours, and any other value selects GasOptionsList. For
            // example, kind 1 or -1 both show the gas options.
            when (kind) {
                0 -> {
                    val t = ComposeHelpers.updateChangedFlags(changed or 1)
                    val content: @Composable () -> Unit = { StationUi.OpeningHours(prices, date) }
                    (content as (Composer, Int) -> Unit)(p1, t)
                }
                else -> {
                    val t = ComposeHelpers.updateChangedFlags(changed or 1)
                    val content: @Composable () -> Unit = { StationUi.GasOptionsList(prices, date) }
                    (content as (Composer, Int) -> Unit)(p1, t)
                }
            }
        }

        return kindInternal()
    }
}
