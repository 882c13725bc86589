package app.map.ui3

import S.c0_2
import S.g0_2
import app.map.state.MapStateViewModel
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import tg.o0_2

internal class ZoomUpdateJob(private val mapHelper: MapHelper, private val mapState: MapStateViewModel, private val scopeRef: Ref.ObjectRef<CoroutineScope>, private val viewModel: MapViewModel, private val cameraState: c0_2, private val markerState: g0_2) {
    fun run() {
        val zoomValue = mapHelper.getCurrentCameraDetails().getZoom()
        val tuple = mapState.locationCallback
        // Below 9.5 only isZoomTooLow is set and nothing refreshes; 9.4 sets the flag, while 9.5
        // goes to the refresh branch.
        if (zoomValue < 9.5) {
            val owner = tuple.owner as MapStateViewModel
            owner.uiStateFlow.value = owner.getUiState().copy(isZoomTooLow = true)
        } else {
            val current = cameraState.value as o0_2?
            if (current != null && current.e()) {
                val rotation = markerState.e()
                val scope = scopeRef.element
                // Refresh happens only at rotation exactly 0.0; any other value resets rotation
                // instead, with no refresh in this call.
                if (rotation == 0.0) {
                    tuple.refreshPoisForCamera(mapHelper, viewModel, scope)
                } else {
                    mapHelper.resetRotation()
                }
            }
        }
    }
}
