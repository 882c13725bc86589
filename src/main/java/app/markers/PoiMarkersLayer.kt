@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.markers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.domain.parking.Poi
import app.lambdas.RouteFetcher
import app.map.state.MapState
import app.map.ui3.MapFilterValue
import app.map.ui3.MapItemClickHandler
import app.map.ui3.MapPoiController
import app.map.ui3.MapScreenState
import app.map.ui3.PoiUpdateCallback
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the map's POI markers drawn from [pois] while the layer is composed: each new list or
 * selection is handed to the map's marker manager, tagged as the markers effect tags them. Marker
 * clicks reach the screen through the listeners MapInitJob registers; the other arguments of
 * MapScreenContent's call are handed through.
 */
@Composable
fun PoiMarkersLayer(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    pois: List<Poi>,
    @Suppress("UNUSED_PARAMETER") mapState: MapState,
    @Suppress("UNUSED_PARAMETER") controller: MapPoiController,
    state: MapScreenState,
    mapHelper: MapHelper,
    @Suppress("UNUSED_PARAMETER") filterValue: MapFilterValue,
    @Suppress("UNUSED_PARAMETER") cameraTarget: GeoCoordinates?,
    @Suppress("UNUSED_PARAMETER") sheet: RouteFetcher,
    @Suppress("UNUSED_PARAMETER") onClick: MapItemClickHandler,
) {
    val selectedId = state.uiState.poiSelectedId
    LaunchedEffect(pois, selectedId, mapHelper.isMapInitialized()) {
        if (mapHelper.isMapInitialized()) {
            mapHelper.poiHelper.updatePois(pois, selectedId, PoiUpdateCallback(state, 0), false)
        }
    }
}
