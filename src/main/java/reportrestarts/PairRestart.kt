package reportrestarts

import android.content.Context
import androidx.compose.runtime.Composer
import app.core.ComposeHelpers
import app.ixlaren.UiHelpers
import station.StationReport

/**
 * Recomposes a composable of two arguments when its restart scope is invalidated: kind 11 the price
 * list (prices, filtered fuel types), kind 18 a report item (report, context).
 */
class PairRestart(private val first: Any?, private val changed: Int, private val kind: Int, private val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = ComposeHelpers.updateChangedFlags(changed or 1)
        when (kind) {
            11 -> UiHelpers.PriceList(first as LinkedHashMap<*, *>, second as List<*>, composer, flags)
            18 -> UiHelpers.ReportItem(first as StationReport, second as Context, composer, flags)
            else -> throw IllegalStateException("unknown restart kind $kind")
        }
    }
}
