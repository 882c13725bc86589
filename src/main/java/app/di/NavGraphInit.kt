/*
 * Builds the app's navigation graph when invoked on a NavGraphBuilder. It registers three
 * top-level routes and a nested graph named home that starts at the map. Each destination builds a
 * small screen object from the dependencies captured here and invokes it at once with the animated
 * scope and back-stack entry. The indices passed to ComposableScreen and VehicleScreen pick which
 * branch renders, so they must stay in step with those classes' when blocks.
 */
package app.di

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import androidx.navigation.navigation
import app.domain.itinerary.TripPreferenceStore
import services.RemoteConfigService
import app.map.ui3.PoiMarkerManager
import app.navgraph.NavGraphLambdas
import app.navigation4.NavigationController
import rating.RateService
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper

class NavGraphInit(
    val navController: NavHostController,
    val viewModel: RemoteConfigService,
    val appState: TripPreferenceStore,
    val routeState: RateService,
    val poiHelper: PoiMarkerManager,
    val polyLineHelper: PolyLineHelper,
    val mapHelper: MapHelper,
    val navHelper: NavigationController,
    val garage: AppViewModel
) : (NavGraphBuilder) -> Unit {
    override fun invoke(nav: NavGraphBuilder) {
        nav.composable("splash_screen") { ComposableScreen(navController, viewModel, appState, 0)(this, it) }
        nav.composable("update_app_screen") { DefaultScreen(this, it) }
        nav.composable("notification_screen") { ComposableScreen(navController, viewModel, appState, 1)(this, it) }

        // Opening home lands on map_screen with {poiType} unfilled, and MapScreen then falls back
        // to the stored type.
        nav.navigation(startDestination = "map_screen/{poiType}", route = "home") {
            composable(
                "map_screen/{poiType}",
                arguments = listOf(navArgument("poiType", NavGraphLambdas(4))),
                deepLinks = listOf(navDeepLink { uriPattern = "roolemap://{poiType}" }),
                popEnterTransition = NavGraphLambdas(5)
            ) {
                MapScreen(appState, navController, routeState, poiHelper, polyLineHelper, mapHelper, navHelper)(this, it)
            }

            composable(
                "vehicle_screen",
                deepLinks = listOf(navDeepLink { uriPattern = "roolemap://vehicles" }),
                exitTransition = NavGraphLambdas(6)
            ) {
                VehicleScreen(navController, garage, 1)(this, it)
            }

            composable(
                "add_vehicle_screen/{electricOnly}",
                arguments = listOf(navArgument("electricOnly", NavGraphLambdas(7))),
                enterTransition = NavGraphLambdas(8),
                exitTransition = NavGraphLambdas(9)
            ) {
                // Index 0 reads electricOnly from this route's argument.
                VehicleScreen(navController, garage, 0)(this, it)
            }

            composable(
                "reports_screen",
                enterTransition = NavGraphLambdas(10),
                exitTransition = NavGraphLambdas(11)
            ) {
                // garage goes in as primary and mapHelper as secondary, the AppViewModel/MapHelper
                // pairing ComposableScreen casts to for indices other than 0 and 1.
                ComposableScreen(navController, garage, mapHelper, 2)(this, it)
            }

            // Index 2 makes VehicleScreen cast its argument to TripPreferenceStore, so appState is
            // passed here, not garage. MaintenanceCheck navigates to this route.
            composable("maintenance_screen") { VehicleScreen(navController, appState, 2)(this, it) }
        }
    }
}
