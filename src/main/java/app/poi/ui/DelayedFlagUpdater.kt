/*
 * Sets failureMsg from poiResponse. Any other response clears it at once, while an
 * EmptyRouteResponse sets it after a 350 ms delay, which is skipped if the coroutine is cancelled
 * meanwhile.
 */
package app.poi.ui

import androidx.compose.runtime.MutableState
import app.domain.itinerary.EmptyRouteResponse
import app.map.ui3.PoiState
import kotlinx.coroutines.delay

internal class DelayedFlagUpdater(
    private val instance: PoiState,
    private val failureMsg: MutableState<Boolean>,
) {
    internal suspend fun update() {
        if (instance.poiResponse !is EmptyRouteResponse) {
            failureMsg.value = false
        } else {
            delay(350L)
            failureMsg.value =
                true
        }
    }
}
