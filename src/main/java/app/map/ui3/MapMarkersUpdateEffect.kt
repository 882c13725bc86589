/*
 * Runs as an effect that hands the screen's filtered POIs and selected POI id to the marker
 * manager, with tags produced by a PoiUpdateCallback over the same screen state.
 */
package app.map.ui3

import kotlinx.coroutines.CoroutineScope

class MapMarkersUpdateEffect(
    private val poiHelper: PoiMarkerManager,
    private val state: MapScreenState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        poiHelper.updatePois(
            poiList = state.uiState.poiFiltered,
            selectedPoiKey = state.uiState.poiSelectedId,
            getTag = PoiUpdateCallback(state, 0),
            ignoreSelected = true
        )
    }
}
