/*
 * Renders one page of a horizontal pager of vehicles: the pager calls invoke with a page index,
 * which picks the VehiclePage from the search state's page list. That page, the flag and two
 * freshly built action callbacks are then handed to VehiclePageContent.
 */
package app.vehicle

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.di.AppViewModel
import app.domain.itinerary.AnalyticsEventLogger
import androidx.compose.ui.focus.FocusManager
import app.vehicle.pages.VehiclePage
import app.vehicle.ui.VehiclePageContent

class HorizontalPagerContent(
    val pagerState: PagerState,
    val state: SearchViewModel,
    val onResult: AppViewModel,
    val navController: NavController,
    val analytics: AnalyticsEventLogger,
    val focusManager: FocusManager,
    val flag: Boolean,
) : Function4<PagerScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: PagerScope, page: Int, composer: Composer, unused: Int) {
        val pageIndex = page
        // A page index outside state.pages throws, and an entry that is not a VehiclePage fails
        // the cast.
        val vehiclePage = state.pages[pageIndex] as VehiclePage
        VehiclePageContent(vehiclePage, flag, FocusActionLambda(state, pagerState, focusManager, 1), ActionLambda(state, navController, onResult, analytics), composer, 0)
    }
}
