/*
 * Reacts to the current camera zoom. Below 9.5 it only marks the map state as zoom too low. At or
 * above 9.5 it acts only while the job held in cameraState is active. It then refreshes points of
 * interest for the camera if the stored rotation is exactly 0.0, and otherwise resets the map's
 * rotation.
 */
package app.map.ui3

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import app.map.state.MapStateViewModel
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class ZoomUpdateJob(private val mapHelper: MapHelper, private val mapState: MapStateViewModel, private val scopeRef: Ref.ObjectRef<CoroutineScope>, private val viewModel: MapViewModel, private val cameraState: MutableState<*>, private val markerState: MutableDoubleState) {
    fun run() {
        val zoomValue = mapHelper.getCurrentCameraDetails().zoom
        val tuple = mapState.locationCallback
        // For example, zoom 9.4 sets isZoomTooLow, while 9.5 itself takes the else branch. That
        // branch never sets the flag back to false.
        if (zoomValue < 9.5) {
            val owner = tuple.owner as MapStateViewModel
            owner.uiState.value = owner.currentState().copy(isZoomTooLow = true)
        } else {
            // If cameraState holds null or a finished job, a zoom at or above 9.5 leads to no
            // action.
            val current = cameraState.value as Job?
            if (current != null && current.isActive) {
                val rotation = markerState.doubleValue
                val scope = scopeRef.element
                if (rotation == 0.0) {
                    tuple.refreshPoisForCamera(mapHelper, viewModel, scope)
                } else {
                    mapHelper.resetRotation()
                }
            }
        }
    }
}
