/*
 * Scrolls the connector list by the selected connector's position, then starts a charging session
 * unless the station is marked always open. LaunchGuardedLambda launches it only when connectors
 * exist and the selection has non-zero power.
 */
package app.details

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableState
import app.domain.parking.ChargingStation
import app.domain.parking.Connector
import quabenex.QuabeNexViewModel
import kotlinx.coroutines.CoroutineScope

internal class AnimateThenUpdateLambda(
    private val listState: ScrollableState,
    private val selectedConnector: MutableState<Connector>,
    private val req: ChargingStation,
    private val vm: QuabeNexViewModel,
    private val coroutineScope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Index 2 scrolls by 2f, and a connector not in the list gives -1f.
        val index = vm.getDetailState().connectors.indexOf(selectedConnector.value).toFloat()
        listState.animateScrollBy(
            index,
            tween(
                durationMillis = 100,
                easing = FastOutSlowInEasing
            )
        )
        // A null isAlwaysOpen counts as not open, so it also starts a session; toInt throws on a
        // non-numeric id.
        if (req.isAlwaysOpen != true) {
            vm.startChargingSession(req.id.toInt(),
                selectedConnector.value, vm.chargePointFoldOffset.value, vm.pricesFoldOffset.value, coroutineScope)
        }
    }
}
