package app.map.report

import androidx.compose.runtime.MutableState
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.NavigationLauncher
import app.domain.parking.Poi
import app.mapscreen.MapViewModel
import com.dorreto.roolemap.feature_map.map_provider.MapCamera
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.google.android.gms.location.LocationServices
import util.LoadingCallback

/**
 * Marks locating as started and stores [query] and the POI location in the map state.
 * With location permission it starts a location-services call whose task gets a
 * [LoadingCallback] for [loading]. If the map is initialized, the camera moves to the POI
 * at zoom 15.
 */
class LocateAndCenterRoutine(
    private val state: MapViewModel,
    private val query: String,
    private val poi: Poi,
    private val context: android.content.Context,
    private val loading: MutableState<Boolean>,
    private val mapHelper: MutableState<MapHelper>
) {
    fun execute() {
        // The flag is set before the permission check, so it stays true even when no location
        // request starts.
        AppPrefs.setLocating(true)
        val snapshot = state.currentState().copy(
            addressReported = query,
            locationReported = poi.location
        )
        // Both reported fields change in a single assignment, so observers never see one updated
        // without the other.
        state.mapState.value = snapshot
        // Without location permission, no request is made and loading is left as it was.
        if (NavigationLauncher.hasLocationPermission(context)) {
            val client = LocationServices.getFusedLocationProviderClient(context)
            // The last known location (the call with method key 2414).
            val task = client.lastLocation
            // This callback is the only place where this routine updates loading.
            task.addOnCompleteListener(LoadingCallback(loading))
        }
        // The camera move does not depend on permission or on the location request.
        if (mapHelper.value.isMapInitialized()) {
            val target = poi.location
            mapHelper.value.animateCamera(MapCamera(target, 15.0), 0)
        }
    }
}
