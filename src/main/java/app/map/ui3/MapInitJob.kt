/*
 * Sets up the map only after the permission request has finished and the map helper reports that
 * it is initialized. If either check fails, run does nothing, so it can safely be called again
 * later. Once both hold, it builds five callbacks from the shared view models and state holders,
 * registers them, and turns on the user-location display. When SharedPrefs is enabled, it also
 * clears the markers and launches a camera move to the user's location in the scope held by
 * scopeRef.
 */
package app.map.ui3

import android.content.Context
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import app.dispatch.ModalSheetState
import app.domain.itinerary.SharedPrefs
import app.map.state.animateCameraToLocation
import app.map.state.MapStateViewModel
import app.map.ui2.DeferredMapAction
import app.ride.ui.MapItemAction
import app.search.UiCallback
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MapInitJob(private val mapState: MapStateViewModel, private val mapHelper: MapHelper, private val context: Context, private val scopeRef: Ref.ObjectRef<CoroutineScope>, private val viewModel: MapViewModel, private val polyLineHelper: PolyLineHelper, private val zoomLevel: Double, private val routeState: PoiMarkerManager, private val locationFlow: CoroutineScope, private val mapFlags: ModalSheetState, private val cameraState: MutableState<Any?>, private val markerState: MutableDoubleState) {
    fun run() {
        // Both conditions are checked on every call. Each call that passes them builds new
        // callback objects and hands them to addPoiVariantListeners again.
        if (mapState.currentState().isPermissionRequestDone && mapHelper.isMapInitialized()) {
            // The trailing numbers select the variant of each shared callback class
            val deferredAction = DeferredMapAction(polyLineHelper, viewModel, routeState, locationFlow, mapFlags, 1)
            val cameraIdleCallback = MapItemClickHandler(viewModel, polyLineHelper, routeState, locationFlow, mapState, mapFlags, 0)
            val itemClickCallback = MapItemClickHandler(routeState, viewModel, polyLineHelper, locationFlow, mapState, mapFlags)
            val mapItemCallback = MapItemAction(scopeRef, cameraState, mapHelper, mapState, viewModel, markerState)
            val cameraMoveCallback = UiCallback(markerState, 4)
            // The named arguments decide which event each callback serves. The handler held in
            // cameraIdleCallback is the marker-click listener, and mapItemCallback is the
            // camera-idle listener.
            mapHelper.addPoiVariantListeners(onMapClick = deferredAction, onMarkerClick = cameraIdleCallback, onPolylineClick = itemClickCallback, onCameraIdle = mapItemCallback, onRotationChanged = cameraMoveCallback)
            mapHelper.displayUserLocation()
            if (SharedPrefs.isEnabled()) {
                // scopeRef.element is read when run executes, not when the job is built, so the
                // launch uses whichever scope the ref holds at that moment.
                val scope = scopeRef.element
                val zoom = this.zoomLevel
                // Exceptions from clearing markers, reading the state or starting the coroutine
                // are recorded to Crashlytics and swallowed. A failure inside the launched
                // coroutine goes to that coroutine's job, so this catch does not see it.
                try {
                    viewModel.clearMarkers()
                    // The user's location is read before the launch, so the coroutine receives the
                    // value present when run executes; with no fix yet it falls back to the map's
                    // current location.
                    val location = mapState.currentState().userLocation
                    val owner = mapState
                    scope.launch { animateCameraToLocation(location, owner, mapHelper, zoom) }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }
}
