/*
 * Content for the map destination: works out which point-of-interest type to show, then hands it
 * with the injected helpers to ParkingComposables.mapRoot. The type stored in TripPreferenceStore
 * is the default, and a poiType route or deep-link argument that names a known PoiType overrides
 * it.
 */
package app.di

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.savedstate.read
import app.domain.itinerary.TripPreferenceStore
import app.map.ui3.PoiMarkerManager
import app.navigation4.NavigationController
import rating.RateService
import app.domain.parking.PoiType
import app.horizon.ParkingComposables
import app.horizon.mapRoot
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper

class MapScreen(
    val settingsState: TripPreferenceStore,
    val navController: NavHostController,
    val routeState: RateService,
    val poiHelper: PoiMarkerManager,
    val polyLineHelper: PolyLineHelper,
    val mapHelper: MapHelper,
    val navHelper: NavigationController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        var poiTypeId = settingsState.getPoiType()
        val poi = entry.arguments?.read { getStringOrNull("poiType") }
        if (!poi.isNullOrEmpty() && null != PoiType.byName[poi]) {
            poiTypeId = PoiType.byName[poi]!!.code
        }
        ParkingComposables.mapRoot(
            navController, poiTypeId, settingsState,
            routeState, null, null, poiHelper,
            polyLineHelper, mapHelper,
            navHelper,
        )
    }
}
