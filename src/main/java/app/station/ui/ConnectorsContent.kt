/*
 * Stores the arguments of stationPanel, including the vehicle, the connector list, the selected
 * connector and callbacks, and draws that panel when invoked with a Composer. The callbacks differ
 * in type: filter and style take a pair of floats, while filterConfig takes a Connector. All three
 * reach stationPanel in their stored order. invoke ignores its Int parameter. It derives the
 * change mask from changedFlags alone.
 */
package app.station.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.parking.ChargingStation
import app.domain.parking.Connector
import app.vehicle.Vehicle
import quabenex.QuabeNexViewModel
import kotlinx.coroutines.CoroutineScope

class ConnectorsContent(
    private val vehicle: Vehicle,
    private val selectedConnector: Connector,
    private val lazyListState: LazyListState,
    private val connectors: List<Connector>,
    private val detailsViewModel: QuabeNexViewModel,
    private val station: ChargingStation,
    private val scope: CoroutineScope,
    private val filter: (Pair<Float, Float>) -> Unit,
    private val filterConfig: (Connector) -> Unit,
    private val width: Float,
    private val height: Float,
    private val style: (Pair<Float, Float>) -> Unit,
    private val analytics: AnalyticsEventLogger,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // The lowest bit is forced on before updateChangedFlags runs. A stored changedFlags of 0
        // therefore arrives as 1.
        val translated = updateChangedFlags(changedFlags or 1)
        val translated2 = updateChangedFlags(changedFlags2)
        // The lambda reads only the constructor values, so every call draws the same panel from
        // the same inputs.
        val content: @Composable () -> Unit = { stationPanel(
            vehicle,
            selectedConnector,
            lazyListState,
            connectors,
            detailsViewModel,
            station,
            scope,
            filter,
            filterConfig,
            width,
            height,
            style,
            analytics
        ) }
        (content as (Composer, Int) -> Unit)(composer, translated)
    }
}
