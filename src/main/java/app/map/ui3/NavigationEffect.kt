package app.map.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.horizon.ParkingComposables
import app.map.ui.ItineraryViewModel
import app.domain.itinerary.TripPreferenceStore
import app.navigation4.NavigationController
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

/**
 * Shows the user's position on the map each time a new fix arrives while the map is ready, and
 * composes the navigation screen. Written from MapScreen's call: the last argument (null there) is
 * only handed through.
 */
@Composable
fun NavigationEffect(
    mapHelper: MapHelper,
    navHelper: NavigationController,
    userLocation: GeoCoordinates?,
    preferences: TripPreferenceStore,
    @Suppress("UNUSED_PARAMETER") onLocated: (() -> Unit)?,
) {
    LaunchedEffect(userLocation, mapHelper.isMapInitialized()) {
        if (userLocation != null && mapHelper.isMapInitialized()) {
            mapHelper.displayUserLocation()
        }
    }
    // The navigation screen (ParkingComposables.MapOverlay), which sets up the app's listeners once
    // the app is navigating on the initialized map.
    val pois: MapViewModel = hiltViewModel()
    val itinerary = viewModel { ItineraryViewModel(pois.stateHolder, preferences) }
    ParkingComposables.MapOverlay(mapHelper, navHelper, itinerary)
}
