/*
 * Handles a locate-me request. With location permission it stops tracking, moves the camera to the
 * user location at the given zoom and clears the search. Without permission it opens the
 * geolocation dialog through the map state.
 */
package app.map.ui3

import android.content.Context
import app.domain.itinerary.NavigationLauncher
import app.map.state.animateCamera
import app.map.state.MapViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LocateMeAction(
    private val viewModel: MapScreenState,
    private val mapViewModel: MapViewModel,
    private val context: Context,
    private val ref: Ref.ObjectRef<CoroutineScope>,
    private val mapHelper: MapHelper,
    private val polyLineHelper: PolyLineHelper,
    private val zoom: Double,
) : () -> Unit {
    override fun invoke() {
        viewModel.isLocationPending.value = false
        val scope = ref.element
        val locationAvailable = NavigationLauncher.hasLocationPermission(context)
        val owner = mapViewModel
        if (locationAvailable) {
            try {
                // If stopping tracking or reading the location throws, the exception goes to
                // Crashlytics and the search reset below still runs.
                viewModel.stopTracking()
                val location = owner.currentState().userLocation
                if (location != null) {
                    // No camera move happens while no user location is known, and the animation
                    // runs in whatever scope ref holds at call time.
                    scope.launch { animateCamera(mapHelper, location, zoom) }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            val search = viewModel.search
            search.query.setText("")
            val query = search.query
            query.clearFocus()
            query.collapse()
        } else {
            // Location not available: let the map show its location dialog
            owner.uiState.value = owner.currentState().copy(isGeolocDialogOpen = true)
        }
    }
}
