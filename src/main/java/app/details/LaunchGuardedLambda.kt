package app.details

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import app.domain.parking.ChargingStation
import app.domain.parking.Connector
import quabenex.QuabeNexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Guards the connector scroll and the start of a charging session. It launches
 * AnimateThenUpdateLambda in the stored scope only when the detail state lists connectors and the
 * selected connector's power is not 0.0.
 */
internal class LaunchGuardedLambda(
    private val listState: ScrollableState,
    private val selectedConnector: MutableState<Connector>,
    private val req: ChargingStation,
    private val viewModel: QuabeNexViewModel,
    private val coroutineScope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.getDetailState().connectors.isNotEmpty()) {
            if (selectedConnector.value.power != 0.0) {
                // launch returns at once, so this block ends without waiting for the scroll or the
                // session request; the scope argument of invoke is not used here.
                coroutineScope.launch(
                    block = AnimateThenUpdateLambda(
                        listState = listState,
                        selectedConnector = selectedConnector,
                        req = req,
                        vm = viewModel,
                        coroutineScope = coroutineScope
                    )
                )
            }
        }
    }
}
