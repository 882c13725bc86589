package app.poi.ui

import S.c0_2
import app.domain.itinerary.EmptyRouteResponse
import app.map.ui3.PoiState
import tg.O

internal class DelayedFlagUpdater(
    private val instance: PoiState,
    private val failureMsg: c0_2,
) {
    /**
     * Route state is read once before O.a(350L) and not again; true is set only after that call
     * returns.
     */
    internal suspend fun update() {
        if (instance.routeState !is EmptyRouteResponse) {
            failureMsg.setValue(false)
        } else {
            O.a(350L)
            failureMsg.setValue(
                true
            )
        }
    }
}
