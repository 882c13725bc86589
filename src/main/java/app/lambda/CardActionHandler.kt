package app.lambda

import app.domain.itinerary.InitialRouteResponse
import app.map.state.MapViewModel
import app.map.ui3.MapScreenState
import app.map.ui3.SearchAreaState
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The error card's retry on the map sheet (kind 6, the only one built): the failed response is
 * dropped and the search area is set again around the camera's position, which reruns the
 * screen's area effects (as a camera move does). Before the map is ready only the response is
 * dropped. The map view model and the scope holder come along with the call.
 */
class CardActionHandler(
    @Suppress("UNUSED_PARAMETER") mapViewModel: MapViewModel,
    private val mapHelper: MapHelper,
    private val viewModel: MapScreenState,
    @Suppress("UNUSED_PARAMETER") scopeRef: Ref.ObjectRef<CoroutineScope>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> {
                viewModel.mutableUiState.value = viewModel.getUiState().copy(poiResponse = InitialRouteResponse)
                if (mapHelper.isMapInitialized()) {
                    val area = viewModel.searchArea
                    area.state = SearchAreaState(mapHelper.getCurrentCameraDetails().position, area.state.radius)
                }
            }
            else -> error("CardActionHandler kind $kind")
        }
    }
}
