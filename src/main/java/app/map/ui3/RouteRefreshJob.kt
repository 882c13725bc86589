/*
 * Re-centers the map on the selected search place. First it cancels a pending debounced action
 * whenever the input text no longer matches the selected place's name. Then, if SharedPrefs is
 * enabled, the place response is not EmptyRouteResponse and a place is selected, it clears
 * markers, marks a search as running, turns off filtering and updates the search text with the
 * place id. Finally it launches the camera move to that place in the scope held by mapRef.
 */
package app.map.ui3

import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SharedPrefs
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RouteRefreshJob(private val viewModel: MapViewModel, private val mapRef: Ref.ObjectRef<CoroutineScope>, private val mapHelper: MapHelper, private val zoomLevel: Double, private val mapViewModel: app.map.state.MapViewModel) {
    fun run() {
        val vm = viewModel
        val mapRef = this.mapRef
        val mapHelper1 = mapHelper
        val zoomLevel = this.zoomLevel
        val state = vm.stateHolder

        // Cancel the pending action when the selected place no longer matches the selected name
        val currentPlace = state.currentState().place
        // For example, a place named "Park" with input "Par" cancels the action. A null place
        // gives a null name, so any non-null input also cancels it.
        if (currentPlace?.name != state.currentState().input) {
            state.debounceAction.cancelPending()
        }

        // Only proceed when enabled, not loading and a place is selected
        if (SharedPrefs.isEnabled() && 
            state.currentState().placeResponse != EmptyRouteResponse && 
            state.currentState().place != null) {

            val mapScope = mapRef.element

            val mapController = vm.mapController
            // The controller's owner must be this MapViewModel type; any other owner makes the
            // cast throw a ClassCastException.
            val owner = mapController.owner as MapViewModel
            owner.clearMarkers()
            owner.isSearching.value = true
            // The place is read again from the owner's state holder rather than reused from the
            // check above, so it is null-checked once more before use.
            val place = owner.stateHolder.currentState().place

            if (place != null) {
                mapViewModel.isFiltered.value = false
                mapController.updateSearchText(place.id)
                mapScope.launch { CameraCenterSuspend(mapHelper1, place, zoomLevel)() }
            }
        }
    }
}
