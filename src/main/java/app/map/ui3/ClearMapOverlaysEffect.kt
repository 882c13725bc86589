/*
 * Runs as a coroutine effect that clears the overlay of the mode not being shown, POI markers in
 * route mode and polylines otherwise, and then has the map controller reload markers. It does
 * nothing at all until the map is initialized and the SharedPrefs flag is enabled.
 */
package app.map.ui3

import app.domain.itinerary.SharedPrefs
import app.map.state.MapViewModel
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlinx.coroutines.CoroutineScope

class ClearMapOverlaysEffect(
    private val mapHelper: MapHelper,
    private val state: MapScreenState,
    private val mapScreenData: MapViewModel,
    private val coroutineScope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        // Either failed check returns before any overlay is touched, so no reload happens either.
        if (!mapHelper.isMapInitialized() || !SharedPrefs.isEnabled()) {
            return
        }

        if (state.filterState.value.isRouteMode) {
            mapScreenData.isFiltered.value = false
            mapHelper.poiHelper.hideMarkers(true)
            mapHelper.poiHelper.setMarkersVisible(false)
            mapHelper.poiHelper.loadedPois = ArrayList()
        } else {
            mapHelper.polyLineHelper.hidePolylines()
            mapHelper.polyLineHelper
                .loadedPolylines = ArrayList()
        }

        state.mapController.reloadMarkers(mapHelper, state, coroutineScope)
    }
}
