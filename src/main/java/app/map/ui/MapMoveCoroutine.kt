package app.map.ui

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import app.map.state.MapViewModel
import app.map.ui3.MapScreenState
import app.map.ui3.SearchAreaState
import app.map.ui3.ZoomUpdateJob
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The map move started when the camera comes to rest: the map's state takes the camera's position
 * and zoom, the rotation state its rotation, and the POI search area moves its center there
 * (keeping its radius), which reruns the screen's area effects, and the POIs of the new area are
 * loaded (ZoomUpdateJob). The finished job clears itself.
 */
class MapMoveCoroutine(
    private val helper: MapHelper,
    private val mapViewModel: MapViewModel,
    private val scopeRef: Ref.ObjectRef<CoroutineScope>,
    private val screenState: MapScreenState,
    private val mapMoveJob: MutableState<*>,
    private val rotation: MutableDoubleState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val camera = helper.getCurrentCameraDetails()
        mapViewModel.uiState.value = mapViewModel.currentState().copy(currentLocation = camera.position, currentZoom = camera.zoom)
        rotation.doubleValue = camera.rotation
        val area = screenState.searchArea
        area.state = SearchAreaState(camera.position, area.state.radius)
        ZoomUpdateJob(helper, mapViewModel, scopeRef, screenState, mapMoveJob, rotation).run()
        @Suppress("UNCHECKED_CAST")
        (mapMoveJob as MutableState<Any?>).value = null
    }
}
