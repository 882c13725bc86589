package app.map.report

import S.c0_2
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.NavigationLauncher
import app.domain.parking.Poi
import app.mapscreen.MapViewModel
import com.dorreto.roolemap.feature_map.map_provider.MapCamera
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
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
    private val loading: c0_2<Boolean>,
    private val mapHelper: c0_2<MapHelper>
) {
    fun execute() {
        // The flag is set before the permission check, so it stays true even when no location
        // request starts.
        AppPrefs.setLocating(true)
        val snapshot = state.currentState().copy(
            addressReported = query,
            locationReported = poi.location()
        )
        // Both reported fields change in a single assignment, so observers never see one updated
        // without the other.
        state.mapState.value = snapshot
        // Without location permission, no request is made and loading is left as it was.
        if (NavigationLauncher.hasLocationPermission(context)) {
            val locationApi = W3.g_2.a
            val options = E3.b_2.a
            val settings = E3.h_2.b
            val clientApi = T3.e_2.j
            val client: E3.i_2 = T3.e_2(context, clientApi, options, settings)
            val callBuilder = A4.f_2()
            callBuilder.b = true
            callBuilder.d = z4.e_2.F
            callBuilder.c = 2414
            val task = client.c(0, callBuilder.a())
            // This callback is the only place where this routine updates loading.
            task.b(LoadingCallback(loading))
        }
        // The camera move does not depend on permission or on the location request.
        if (mapHelper.value.isMapInitialized()) {
            val target = poi.location()
            mapHelper.value.animateCamera(MapCamera(target, 15.0), 0)
        }
    }
}
