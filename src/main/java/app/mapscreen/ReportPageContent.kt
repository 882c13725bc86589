/*
 * Acts as the pager's page renderer: the pager calls it with a frame listener and a page index. It
 * looks up the matching chip in the view model and builds a TypefaceCompatBase around it. The
 * report form, activity scope and map helper are passed through unchanged, while a style switcher
 * and a close action are created from the view model, callbacks and navigation controller.
 */
package app.mapscreen

import app.compose.ComposableState
import app.compose.MapFrameListener
import app.di.ActivityEventHandler
import app.domain.parking.Poi
import app.navigation.NavController
import app.vehicle.NavigationAction
import app.vehicle.SwitchableLambda
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import navigation.events.TypefaceCompatBase

// Content of one report page in the pager.
class ReportPageContent(
    private val viewModel: MapViewModel,
    private val reportForm: Poi,
    private val scope: ActivityEventHandler,
    private val mapHelper: MapHelper,
    private val reportsCallbacks: ComposableState,
    private val reportsLoader: NavController,
    ) : (MapFrameListener, Int) -> Unit {
    override fun invoke(pagerScope: MapFrameListener, pageIndex: Int) {
        // The page index is used directly as the chip index, so chips must hold an entry for every
        // page the pager shows.
        val parking = viewModel.chips[pageIndex]
        // A fresh TypefaceCompatBase, SwitchableLambda and NavigationAction are built on every
        // invocation. The constructed object is neither returned nor stored here.
        TypefaceCompatBase(
            site = parking,
            reportForm = reportForm,
            changeStyle = SwitchableLambda(14, viewModel, reportsCallbacks),
            onClose = NavigationAction(reportsLoader, 7),
            scope = scope,
            mapHelper = mapHelper
        )
    }
}
