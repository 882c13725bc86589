package app.map.state

import E.G_2
import S.d0_2
import S.w_2
import Y7.AppPrefs
import Y7.NavigationLauncher
import android.content.Context
import androidx.lifecycle.ViewModel
import com.dorreto.roolemap.feature_map.map_provider.MapConstants
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import app.misc2.MultiRoleWrapper

class MapViewModel : ViewModel() {
    val uiState = w_2.x(
        MapState(
            isGeolocDialogOpen = false,
            isPermissionRequestDone = false,
            isSearchButtonVisible = false,
            userLocation = null,
            currentLocation = MapConstants.PARIS_CENTER,
            currentZoom = 4.0
        ),
        d0_2.d
    )

    val selectedLocation = w_2.x(null, d0_2.d)

    val isFollowing = w_2.x(false, d0_2.d)

    val cameraPosition = w_2.x(G_2(0, 0), d0_2.d)

    val searchQuery = w_2.x("", d0_2.d)

    val locationCallback = MultiRoleWrapper(this, 1)

    fun currentState(): MapState = uiState.value

    fun isFollowingEnabled(): Boolean = isFollowing.value

    /**
     * D?marre les mises ? jour de localisation et met ? jour l'?tat de la carte.
     */
    fun startLocationUpdates(context: Context, mapHelper: MapHelper) {
        val hasPermission = NavigationLauncher.hasLocationPermission(context)

        if (hasPermission) {
            try {
                // Utiliser la localisation en cache si on est pas en navigation
                if (mapHelper.isMapInitialized && AppPrefs.currentMode() != ChargingWaypoint.Navigation) {
                    mapHelper.displayUserLocation()
                } else {
                    mapHelper.locationProvider.requestLocationUpdates()
                }
                // Each call creates and registers a new UserLocationListener, whichever location
                // branch ran before it.
                val uiListener = UserLocationListener(this)
                mapHelper.locationProvider.addLocationListener(uiListener)
            } catch (e: Exception) {
                // Si l'initialisation ?choue, signaler comme si la permission avait ?t? trait?e.
                uiState.value = uiState.value.copy(isPermissionRequestDone = true)
            }
        } else {
            // A denied permission ends in the same state as a failed start, so the UI stops
            // waiting in both cases.
            uiState.value = uiState.value.copy(isPermissionRequestDone = true)
        }
    }
}
