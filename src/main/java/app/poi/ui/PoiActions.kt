package app.poi.ui

import androidx.compose.runtime.MutableDoubleState
import app.domain.parking.PoiType
import app.map.state.MapViewModel
import app.map.ui3.MapScreenState
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The POI type header's close (kind 2, the only one built): the screen leaves its POI type (kept
 * as the previous type), the selection and the details close and the type's markers are hidden.
 * The map scope's holder and the rotation state come along with the call.
 */
class PoiActions(
    private val mapHelper: MapHelper,
    private val viewModel: MapViewModel,
    private val state: MapScreenState,
    @Suppress("UNUSED_PARAMETER") scopeRef: Ref.ObjectRef<CoroutineScope>,
    @Suppress("UNUSED_PARAMETER") rotation: MutableDoubleState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                val ui = state.getUiState()
                state.mutableUiState.value =
                    ui.copy(poiType = PoiType.Undefined, previousPoiType = ui.poiType, previousPoiSelected = ui.poiSelectedId, poiSelectedId = null)
                viewModel.onCloseDetails(redrawLayer = false)
                mapHelper.poiHelper.hideMarkers(false)
            }
            else -> error("PoiActions kind $kind")
        }
    }
}
