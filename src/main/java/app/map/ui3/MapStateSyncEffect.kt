/*
 * Runs as an effect that fixes the screen's POI type from an integer mode. If neither the mode nor
 * the controller's state gives a type, it asks the map controller to request one through a
 * PoiTypeRequest. If only the controller's state lacks a type, it writes the mode's type into that
 * state. A type already present in the controller's state is never replaced.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map.ui3

import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.PoiType
import app.map.request.PoiTypeRequest
import app.map.state.MapViewModel
import app.lambdas.RouteFetcher
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class MapStateSyncEffect(
    private val state: MapScreenState,
    private val mode: Int,
    private val mapScreenData: MapViewModel,
    private val selectedRef: Ref.ObjectRef<CoroutineScope>,
    private val navigator: RouteFetcher,
    private val mapHelper: MapHelper,
    private val polyLineHelper: PolyLineHelper,
    private val uiState: TripPreferenceStore,
    private val markerState: AnalyticsEventLogger,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(launchScope: CoroutineScope) {
        val controller = state.mapController
        // Mode values with no matching type fall back to Undefined, so they count as no type.
        val poiType = PoiType.fromValue(mode) ?: PoiType.Undefined
        val targetState = controller.state

        // Both must be Undefined here; a known mode with an empty state goes to the second branch
        // instead.
        if (poiType == PoiType.Undefined && targetState.uiState.poiType == PoiType.Undefined) {
            // No type chosen yet: ask for one.
            val scope = selectedRef.element
            val request = PoiTypeRequest(
                state.uiState.poiType,
                ScopeClickHandler(state, mapHelper, polyLineHelper, uiState, selectedRef, markerState)
            )
            // The request runs in the scope currently held by selectedRef, read just before the
            // call.
            state.mapController.requestPoiType(navigator, request, scope)
        } else if (targetState.uiState.poiType == PoiType.Undefined) {
            // copy changes only poiType and keeps every other ui field as it was.
            targetState.mutableUiState.value =
                targetState.uiState.copy(poiType = poiType)
        }
    }
}
