package app.details

import actions.ReportsScreenOpener
import quabenex.QuabeNexViewModel
import androidx.compose.runtime.Composable
import app.core.ComposeHelpers
import app.core.Composer
import app.dispatch.ModalSheetState
import app.domain.parking.Poi
import app.domain.parking.AvailabilityLevel
import app.domain.parking.PoiType
import app.poi.sheet.PoiDetailsSheet
import rating.RateService
import app.vehicle.MapActionLambda2
import app.vehicle.NavigationAction

/**
 * Composable body that forwards every captured value to PoiDetailsSheet (AppUtils.PoiSheet, moved
 * out of the grab-bag into app.poi.sheet). The Int passed in as p2
 * is never read.
 */
class PoiSheetLambda(
    private val poi: Poi,
    private val poiType: PoiType,
    private val radius: Double,
    private val filterState: AvailabilityLevel,
    private val filteredEmps: List<*>,
    private val gasOptions: List<*>,
    private val connectorOptions: List<*>,
    private val showDetails: Boolean,
    private val priceState: ReportsScreenOpener,
    private val routeState: NavigationAction,
    private val ratingPrompt: RateService,
    private val detailsSheetState: ModalSheetState,
    private val actions: MapActionLambda2,
    private val stationController: QuabeNexViewModel,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The lowest bit of changed is always set before the flags are adjusted; changed1 is not
        // passed on (the sheet is called through a composable lambda, which takes one flags word).
        val t = ComposeHelpers.updateChangedFlags(changed or 1)
        val e = stationController
        val sheet: @Composable () -> Unit = { PoiDetailsSheet(
            poi, poiType, radius, filterState, filteredEmps as List<Any?>, gasOptions as List<Any?>, connectorOptions as List<Any?>, showDetails,
            priceState, routeState, ratingPrompt, detailsSheetState, actions, e
        ) }
        (sheet as (Composer, Int) -> Unit)(p1, t)
    }
}
