/*
 * Starts a charging session on the stored view model for the stored station and connector. The
 * station id is converted with toInt, then passed along with the width, height and coroutine
 * scope.
 */
package app.station.ui

import app.domain.parking.ChargingStation
import app.domain.parking.Connector
import quabenex.QuabeNexViewModel
import kotlinx.coroutines.CoroutineScope

class StationSelectAction(
    private val detailsViewModel: QuabeNexViewModel,
    private val station: ChargingStation,
    private val selectedConnector: Connector,
    private val width: Float,
    private val height: Float,
    private val scope: CoroutineScope
) : Function0<Unit> {
    override fun invoke() {
        detailsViewModel.startChargingSession(
            station.id.toInt(),
            selectedConnector,
            width,
            height,
            scope
        )
    }
}
