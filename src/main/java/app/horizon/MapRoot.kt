package app.horizon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.domain.itinerary.TripPreferenceStore
import app.map.state.MapViewModel
import app.map.ui3.MapScreen
import app.map.ui3.PoiMarkerManager
import app.navigation4.NavigationController
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import rating.RateService

/**
 * The map home of route `map_screen/{poiType}` (ParkingComposables.mapRoot): the map with the POIs
 * of type [poiTypeId] (a [app.domain.parking.PoiType] code), their markers and sheets. View models
 * that are not handed in come from Hilt. The map screen's state takes [poiTypeId] by the rule of
 * MapStateSyncEffect; this file joins the build with app.map.ui3.MapScreen.
 */
@Composable
fun ParkingComposables.Companion.mapRoot(
    navController: NavHostController,
    poiTypeId: Int,
    settingsState: TripPreferenceStore,
    routeState: RateService,
    mapViewModel: MapViewModel?,
    poiViewModel: app.map.ui3.MapViewModel?,
    poiHelper: PoiMarkerManager,
    polyLineHelper: PolyLineHelper,
    mapHelper: MapHelper,
    navHelper: NavigationController,
) {
    val mapState: MapViewModel = mapViewModel ?: hiltViewModel()
    val pois: app.map.ui3.MapViewModel = poiViewModel ?: hiltViewModel()
    MapScreen(
        poiTypeId, rememberCoroutineScope(), navController, mapHelper, navHelper, poiHelper,
        polyLineHelper, settingsState, routeState, pois, mapState,
    )
}
