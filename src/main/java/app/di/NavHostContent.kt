/*
 * Holds the nav controller and the app's shared services so the navigation graph can later be
 * composed through a call with no arguments. Each invocation passes them on to
 * ComposeUtils.AppNavGraph.
 */
package app.di

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.domain.itinerary.TripPreferenceStore
import services.RemoteConfigService
import app.map.ui3.PoiMarkerManager
import app.navigation4.NavigationController
import rating.RateService
import app.ui.resource.ComposeUtils
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper

class NavHostContent(
    val navController: NavHostController,
    val garage: AppViewModel,
    val viewModel: RemoteConfigService,
    val settingsState: TripPreferenceStore,
    val poiHelper: PoiMarkerManager,
    val mapHelper: MapHelper,
    val polyLineHelper: PolyLineHelper,
    val navHelper: NavigationController,
    val routeState: RateService,
    val changedBits: Int,
) {
    @Composable
    operator fun invoke() {
        // The argument order differs from the constructor's: mapHelper comes before polyLineHelper
        // and routeState goes last.
        ComposeUtils.AppNavGraph(
            navController,
            garage,
            viewModel,
            settingsState,
            poiHelper,
            mapHelper,
            polyLineHelper,
            navHelper,
            routeState
        )
    }
}
