/*
 * Animates the camera to the given coordinates and zoom. When the animation finishes, it runs a
 * CameraMovedCallback built from the view model, the target, the zoom and the literal 1, where
 * CameraZoomSuspend passes 2.
 */
package app.map.ui3

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapCamera
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

private class CameraFocusSuspend(
    private val helper: MapHelper,
    private val coordinates: GeoCoordinates,
    private val zoom: Double,
    private val state: Ui3MapViewModel,
) {
    suspend operator fun invoke() {
        helper.animateCamera(
            camera = MapCamera(coordinates, zoom),
            onFinished = CameraMovedCallback(state, coordinates, zoom, 1),
        )
    }
}
