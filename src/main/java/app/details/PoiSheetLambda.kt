package app.details

import actions.ActionDispatcher
import quabenex.QuabeNexViewModel
import app.core.ComposeHelpers
import app.core.Composer
import app.dispatch.ModalSheetState
import app.domain.parking.Poi
import app.domain.parking.PoiTag
import app.domain.parking.PoiType
import app.gas.ui.AppUtils
import app.ui.GuidanceBinding
import app.vehicle.MapActionLambda2
import app.vehicle.NavigationAction

/**
 * Composable body that forwards every captured value to AppUtils.PoiSheet. The Int passed in as p2
 * is never read.
 */
class PoiSheetLambda(
    private val poi: Poi,
    private val poiType: PoiType,
    private val radius: Double,
    private val filterState: PoiTag,
    private val filteredEmps: List<*>,
    private val gasOptions: List<*>,
    private val connectorOptions: List<*>,
    private val showDetails: Boolean,
    private val priceState: ActionDispatcher,
    private val routeState: NavigationAction,
    private val ratingPrompt: GuidanceBinding,
    private val detailsSheetState: ModalSheetState,
    private val actions: MapActionLambda2,
    private val stationController: QuabeNexViewModel,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The lowest bit of changed is always set before the flags are adjusted, while changed1
        // below is adjusted with no bit forced.
        val t = ComposeHelpers.updateChangedFlags(changed or 1)
        val e = stationController
        AppUtils.PoiSheet(
            poi, poiType, radius, filterState, filteredEmps, gasOptions, connectorOptions, showDetails,
            priceState, routeState, ratingPrompt, detailsSheetState, actions, e, p1, t,
            ComposeHelpers.updateChangedFlags(changed1)
        )
    }
}
