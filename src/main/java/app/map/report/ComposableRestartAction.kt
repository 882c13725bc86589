package app.map.report

import androidx.compose.runtime.Composable
import app.di.ActivityEventHandler
import app.domain.parking.Connector
import app.mapscreen.MapViewModel
import app.ui.card.ConnectorSection
import app.vehicle.NavigationAction

/**
 * Composes one of the report screens, selected by [caseIndex]:
 * 0 and 1 take a charger id, any other value a station id.
 */
class ComposableRestartAction(
    private val chargerId: String,
    private val list: ArrayList<Connector>,
    private val onDone: NavigationAction,
    private val callback: ActivityEventHandler,
    private val viewModel: MapViewModel,
    private val caseIndex: Int,
) {

    @Composable
    operator fun invoke() {
        // Any caseIndex other than 0 or 1, negative included, shows StationSchedule. All three
        // screens get the same arguments, with chargerId passed unchanged.
        when (caseIndex) {
            0 -> ChargerScreen(chargerId, list, onDone, callback, viewModel)
            1 -> ConnectorSection.show(chargerId, list, onDone, callback, viewModel)
            else -> StationSchedule(chargerId, list, onDone, callback, viewModel)
        }
    }
}
