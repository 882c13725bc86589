package app.map.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.domain.itinerary.TripPreferenceStore
import app.navigation4.NavigationController
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

/**
 * Shows the user's position on the map each time a new fix arrives while the map is ready.
 * Written from MapScreen's call: the navigation controller, the preferences and the last argument
 * (null there) are only handed through.
 */
@Composable
fun NavigationEffect(
    mapHelper: MapHelper,
    @Suppress("UNUSED_PARAMETER") navHelper: NavigationController,
    userLocation: GeoCoordinates?,
    @Suppress("UNUSED_PARAMETER") preferences: TripPreferenceStore,
    @Suppress("UNUSED_PARAMETER") onLocated: (() -> Unit)?,
) {
    LaunchedEffect(userLocation, mapHelper.isMapInitialized()) {
        if (userLocation != null && mapHelper.isMapInitialized()) {
            mapHelper.displayUserLocation()
        }
    }
}
