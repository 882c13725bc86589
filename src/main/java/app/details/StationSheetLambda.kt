/*
 * Composable body that renders StationUi.StationDetailsContent for one gas station and passes each
 * captured value straight through. Unlike PriceSheetLambda, it calls the content directly with the
 * composer. The flags come from changed with its lowest bit set, and p2 is never read.
 */
package app.details

import quabenex.QuabeNexViewModel
import app.core.ComposeHelpers
import app.core.Composer
import app.dispatch.ModalSheetState
import app.domain.parking.GasStationDetail
import app.domain.parking.PoiTag
import actions.ActionDispatcher
import app.gas.ui.StationUi
import app.mapscreen.MapViewModel

class StationSheetLambda(
    private val station: GasStationDetail,
    private val poi: PoiTag,
    private val gasOptions: List<*>,
    private val detailsSheetState: ModalSheetState,
    private val priceState: ActionDispatcher,
    private val mapState: MapViewModel,
    private val stationController: QuabeNexViewModel,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val t = ComposeHelpers.updateChangedFlags(changed or 1)
        val e = stationController
        StationUi.StationDetailsContent(
            station, poi, gasOptions, detailsSheetState, priceState, mapState, e,
            p1, t
        )
    }
}
