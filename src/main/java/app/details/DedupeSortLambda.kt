/*
 * Builds the connector list for a station's detail view. It drops duplicates, sorts the rest,
 * makes the first one the selection and stores the list in the view model's detail state.
 */
package app.details

import androidx.compose.runtime.MutableState
import app.domain.parking.ChargingStation
import app.domain.parking.Connector
import app.domain.parking.ConnectorKind
import quabenex.QuabeNexViewModel
import kotlinx.coroutines.CoroutineScope

internal class DedupeSortLambda(
    private val req: ChargingStation,
    private val vm: QuabeNexViewModel,
    private val selectedConnector: MutableState<Connector>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val connectors = req.connectors
        // Keeps only the first connector for each kind and power pair
        val filter = HashSet<Pair<ConnectorKind, Double>>()
        val filteredConnectors = ArrayList<Connector>()
        for (connector in connectors) {
            val key = Pair(connector.kind, connector.power)
            // add returns false for a pair already seen, so of Type2/22.0, Type2/22.0 and CCS/50.0
            // only the first and third stay.
            if (filter.add(key)) {
                filteredConnectors.add(connector)
            }
        }
        val sortedConnectors = filteredConnectors.sortedWith(compareBy(MapUiState(0)))
        // first() throws if the station has no connectors.
        val firstConnector = sortedConnectors.first()
        selectedConnector.value = firstConnector
        vm.detailState.value = vm.getDetailState().copy(
            connectors = sortedConnectors
        )
    }
}
