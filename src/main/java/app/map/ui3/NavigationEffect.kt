package app.map.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.LocalAnalytics
import app.map.ui.ItineraryViewModel
import app.mapoverlay.setupNavigation
import app.domain.itinerary.TripPreferenceStore
import app.navigation4.NavigationController
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

/**
 * Shows the user's position on the map each time a new fix arrives while the map is ready, and
 * sets up the navigation screen. Written from MapScreen's call: the last argument (null there) is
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
    // The navigation screen's setup (setupNavigation; the screen, ParkingComposables.MapOverlay, is
    // not in the tree, so its states are held here): the sound flag is restored, and once the app is
    // navigating on the initialized map, the app's listeners are registered with the session.
    val pois: MapViewModel = hiltViewModel()
    val itinerary = viewModel { ItineraryViewModel(pois.stateHolder, preferences) }
    val context = LocalContext.current
    val analytics = LocalAnalytics.current
    val s = remember { List(16) { mutableStateOf<Any?>(null) } }
    LaunchedEffect(AppPrefs.currentScreen.value, mapHelper.isMapInitialized()) {
        setupNavigation(itinerary, mapHelper, navHelper, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], context, s[14], s[15], analytics)
    }
}
