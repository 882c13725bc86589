package app.map.state

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import app.domain.itinerary.AppPrefs
import app.location2.LocationTracker
import app.domain.itinerary.NavigationLauncher
import android.content.Context
import androidx.lifecycle.ViewModel
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapConstants
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import app.misc2.MultiRoleWrapper
import geo.LocationProvider

class MapViewModel : ViewModel() {
    val uiState = mutableStateOf(
        MapState(
            isGeolocDialogOpen = false,
            isPermissionRequestDone = false,
            isSearchButtonVisible = false,
            userLocation = null,
            currentLocation = MapConstants.PARIS_CENTER,
            currentZoom = 4.0
        ),
        structuralEqualityPolicy()
    )

    val selectedLocation = mutableStateOf<Any?>(null, structuralEqualityPolicy())

    val isFollowing = mutableStateOf(false, structuralEqualityPolicy())

    val cameraPosition = mutableStateOf(LazyListState(0, 0), structuralEqualityPolicy())

    val searchQuery = mutableStateOf("", structuralEqualityPolicy())

    val isFiltered = mutableStateOf(false, structuralEqualityPolicy())

    val locationCallback = MultiRoleWrapper(this, 1)

    /** The location provider that already has this view model's UserLocationListener. */
    private var listenedProvider: LocationProvider? = null

    /** The UserLocationListener that listenedProvider holds. */
    private var userLocationListener: UserLocationListener? = null

    /** Whether the poi markers layer is drawn. */
    var markersEnabled by mutableStateOf(true)

    /** The map content's offset in pixels, set as the search sheet is dragged (UiCallback kind 6). */
    val offsetX = mutableFloatStateOf(0f)
    val offsetY = mutableFloatStateOf(0f)

    /** Where the camera is asked to go next; null when no move is pending. */
    val cameraTarget = mutableStateOf<GeoCoordinates?>(null, structuralEqualityPolicy())

    /** Closes the details: following stops, and with [redrawLayer] the markers layer is drawn again. */
    fun onCloseDetails(redrawLayer: Boolean) {
        isFollowing.value = false
        if (redrawLayer) markersEnabled = true
    }

    fun currentState(): MapState = uiState.value

    val mapState: MapState get() = uiState.value

    fun isFollowingEnabled(): Boolean = isFollowing.value

    fun isNavigating(): Boolean = AppPrefs.currentScreen.value == Screen.Navigation

    /**
     * D?marre les mises ? jour de localisation et met ? jour l'?tat de la carte.
     */
    fun startLocationUpdates(context: Context, mapHelper: MapHelper) {
        val hasPermission = NavigationLauncher.hasLocationPermission(context)

        if (hasPermission) {
            try {
                // Utiliser la localisation en cache si on est pas en navigation
                if (mapHelper.isMapInitialized() && AppPrefs.currentScreen.value != Screen.Navigation) {
                    // The device's source, which MapScreen starts only if the permission is held
                    // at its first composition, starts here too when it is granted later.
                    (mapHelper.locationProvider as? LocationTracker)?.start()
                    mapHelper.displayUserLocation()
                } else {
                    mapHelper.locationProvider?.start()
                }
                // A UserLocationListener is registered once per provider, whichever location
                // branch ran before it.
                val provider = mapHelper.locationProvider
                if (provider != null && provider !== listenedProvider) {
                    val uiListener = UserLocationListener(this)
                    provider.addListener(uiListener)
                    listenedProvider = provider
                    userLocationListener = uiListener
                }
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

    /** The map helper's provider outlives this view model, so its listener is taken off here. */
    override fun onCleared() {
        userLocationListener?.let { listenedProvider?.removeListener(it) }
    }
}
