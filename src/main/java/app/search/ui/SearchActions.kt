package app.search.ui

import androidx.compose.ui.focus.FocusManager
import app.domain.itinerary.AnalyticsEventLogger
import app.map.state.MapViewModel
import app.map.ui3.MapScreenState

/**
 * The search overlay's close (kind 1, the only one built): the query field loses focus and the
 * search collapses, which takes the overlay away. The map view model and the analytics come along
 * with the call.
 */
class SearchActions(
    private val state: MapScreenState,
    @Suppress("UNUSED_PARAMETER") viewModel: MapViewModel,
    private val focusManager: FocusManager,
    @Suppress("UNUSED_PARAMETER") analytics: AnalyticsEventLogger,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                focusManager.clearFocus()
                state.search.query.clearFocus()
                state.search.query.collapse()
            }
            else -> error("SearchActions kind $kind")
        }
    }
}
